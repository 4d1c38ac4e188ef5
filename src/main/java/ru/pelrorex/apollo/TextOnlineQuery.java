// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.fragment.NoteAuthor;
import ru.pelrorex.apollo.fragment.TextOnlineNote;
import ru.pelrorex.apollo.type.CustomType;
import ru.pelrorex.apollo.type.TextOnlineNoteOrder;

/**
 * A page of notes of a text online with its info and authors.
 */
public final class TextOnlineQuery implements Query<TextOnlineQuery.Data, TextOnlineQuery.Data, TextOnlineQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing here derives it from OPERATION_DOCUMENT, so
   * editing the document leaves this value as it was.
   */
  public static final String OPERATION_ID = "ec18fb56763616c9b38f2b23ca8e73da5efef37e012f918ce917d7baac65ca56";

  /**
   * Minified once at class load. The two fragment definitions are appended after the query.
   * noteAuthor is spread both into onlineInfo.authors and into the author of each textOnlineNote,
   * so one definition serves both places.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query TextOnline($id: ID!, $pagingKey: Int, $limit: Int, $importantOnly: Boolean!, $order: TextOnlineNoteOrder) {\n"
      + "  textOnlineQueries {\n"
      + "    __typename\n"
      + "    online(id: $id) {\n"
      + "      __typename\n"
      + "      onlineInfo {\n"
      + "        __typename\n"
      + "        id\n"
      + "        active\n"
      + "        authors {\n"
      + "          __typename\n"
      + "          ...noteAuthor\n"
      + "        }\n"
      + "      }\n"
      + "      notes(pagingKey: $pagingKey, limit: $limit, importantOnly: $importantOnly, order: $order) {\n"
      + "        __typename\n"
      + "        list {\n"
      + "          __typename\n"
      + "          ...textOnlineNote\n"
      + "        }\n"
      + "        pagination {\n"
      + "          __typename\n"
      + "          totalCount\n"
      + "          hasNextPage\n"
      + "          endCursor\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment noteAuthor on TextOnlineAuthor {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nick\n"
      + "}\n"
      + "fragment textOnlineNote on TextOnlineNote {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  content\n"
      + "  fixed\n"
      + "  important\n"
      + "  publishedAt {\n"
      + "    __typename\n"
      + "    epoch\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...noteAuthor\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * name() hands out this one instance, and its string matches the operation name TextOnline in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TextOnline";
    }
  };

  private final TextOnlineQuery.Variables variables;

  /**
   * Nullable variables come wrapped in Input so that leaving a variable out differs from sending
   * null: Input.absent() omits it, while Input.fromNullable(null) sends an explicit null. The
   * wrappers themselves must be non-null. importantOnly is a primitive because the document
   * declares it Boolean!.
   */
  public TextOnlineQuery(@NotNull String id, @NotNull Input<Integer> pagingKey, @NotNull Input<Integer> limit, boolean importantOnly, @NotNull Input<TextOnlineNoteOrder> order) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(pagingKey, "pagingKey == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(order, "order == null");
    // Each check above throws NullPointerException with its message before Variables is built, so
    // a Variables never holds a null wrapper.
    variables = new TextOnlineQuery.Variables(id, pagingKey, limit, importantOnly, order);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public TextOnlineQuery.Data wrapData(TextOnlineQuery.Data data) {
    // Data is both the parsed and the wrapped type, so it passes through unchanged.
    return data;
  }

  @Override
  public TextOnlineQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TextOnlineQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper tree on each call, because each mapper creates its child mappers in
    // field initializers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<TextOnlineQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON response and builds Data through
    // responseFieldMapper(). The adapters decode custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TextOnlineQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TextOnlineQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, as does the ByteString overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TextOnlineQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the full document goes in the
    // body. The no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps each variable twice: once in valueMap for map access, and once as fields read by
   * marshaller(). Both paths apply the same defined checks, so they agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;
    private final @NotNull Input<Integer> pagingKey;
    private final @NotNull Input<Integer> limit;
    private final boolean importantOnly;
    private final @NotNull Input<TextOnlineNoteOrder> order;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as id, pagingKey, limit,
     * importantOnly, order, minus any that were left out. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id, @NotNull Input<Integer> pagingKey, @NotNull Input<Integer> limit, boolean importantOnly, @NotNull Input<TextOnlineNoteOrder> order) {
      this.id = id;
      this.pagingKey = pagingKey;
      this.limit = limit;
      this.importantOnly = importantOnly;
      this.order = order;
      this.valueMap.put("id", id);
      // Only defined inputs become keys. For example, Input.absent() adds nothing,
      // Input.fromNullable(null) adds pagingKey mapped to null, and Input.fromNullable(20) adds
      // pagingKey mapped to 20.
      if (pagingKey.defined) {
        this.valueMap.put("pagingKey", pagingKey.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      // importantOnly has no Input wrapper and is always present, since the document requires it.
      this.valueMap.put("importantOnly", importantOnly);
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written as the custom scalar ID, so the adapters given to composeRequestBody
          // choose its JSON form.
          writer.writeCustom("id", CustomType.ID, id);
          if (pagingKey.defined) {
            // writeInt receives the value even when it is null. A defined null therefore becomes
            // an explicit null in the request, while an undefined input is skipped entirely.
            writer.writeInt("pagingKey", pagingKey.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          writer.writeBoolean("importantOnly", importantOnly);
          if (order.defined) {
            // The enum travels as its rawValue string, and a defined but null order is written as
            // null.
            writer.writeString("order", order.value != null ? order.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * textOnlineQueries is non-optional (false), so Data always carries it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("textOnlineQueries", "textOnlineQueries", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull TextOnlineQueries textOnlineQueries;

    public Data(@NotNull TextOnlineQueries textOnlineQueries) {
      // A null root object throws NullPointerException, which fails the parse of the whole
      // response.
      this.textOnlineQueries = Utils.checkNotNull(textOnlineQueries, "textOnlineQueries == null");
    }

    public @NotNull TextOnlineQueries getTextOnlineQueries() {
      return this.textOnlineQueries;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls marshaller() directly, because the constructor check means the field can never
          // be null here.
          writer.writeObject($responseFields[0], textOnlineQueries.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each call to map.
       */
      final TextOnlineQueries.Mapper textOnlineQueriesFieldMapper = new TextOnlineQueries.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is handed the nested reader for the textOnlineQueries object and
        // delegates to the TextOnlineQueries mapper.
        final TextOnlineQueries textOnlineQueries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TextOnlineQueries>() {
          @Override
          public TextOnlineQueries read(ResponseReader reader) {
            return textOnlineQueriesFieldMapper.map(reader);
          }
        });
        return new Data(textOnlineQueries);
      }
    }
  }

  public static class TextOnlineQueries {
    /**
     * The arguments map binds argument id to the operation variable id, mirroring online(id: $id)
     * in the document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("online", "online", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Online online;

    /**
     * Every field is required, so each one is checked, and the constructor throws on the first
     * null.
     */
    public TextOnlineQueries(@NotNull String __typename, @NotNull Online online) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.online = Utils.checkNotNull(online, "online == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Online getOnline() {
      return this.online;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes in the same order as $responseFields: index 0, then index 1.
          writer.writeObject($responseFields[1], online.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TextOnlineQueries> {
      final Online.Mapper onlineFieldMapper = new Online.Mapper();

      @Override
      public TextOnlineQueries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads online through a nested reader; a null online fails the parse.
        final Online online = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Online>() {
          @Override
          public Online read(ResponseReader reader) {
            return onlineFieldMapper.map(reader);
          }
        });
        return new TextOnlineQueries(__typename, online);
      }
    }
  }

  public static class Online {
    /**
     * notes carries four arguments, each bound to the operation variable of the same name,
     * mirroring the notes call in the document. onlineInfo takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("onlineInfo", "onlineInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("notes", "notes", new UnmodifiableMapBuilder<String, Object>(4)
            .put("pagingKey", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "pagingKey")
              .build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build()).put("importantOnly", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "importantOnly")
              .build()).put("order", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "order")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull OnlineInfo onlineInfo;
    final @NotNull Notes notes;

    /**
     * All three fields are required. The checks run in declaration order and throw on the first
     * null.
     */
    public Online(@NotNull String __typename, @NotNull OnlineInfo onlineInfo, @NotNull Notes notes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.onlineInfo = Utils.checkNotNull(onlineInfo, "onlineInfo == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull OnlineInfo getOnlineInfo() {
      return this.onlineInfo;
    }

    public @NotNull Notes getNotes() {
      return this.notes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], onlineInfo.marshaller());
          // onlineInfo is written before notes to keep the $responseFields order.
          writer.writeObject($responseFields[2], notes.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Online> {
      final OnlineInfo.Mapper onlineInfoFieldMapper = new OnlineInfo.Mapper();
      /**
       * One child mapper per object field, kept for the life of this Online.Mapper.
       */
      final Notes.Mapper notesFieldMapper = new Notes.Mapper();

      @Override
      public Online map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OnlineInfo onlineInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<OnlineInfo>() {
          @Override
          public OnlineInfo read(ResponseReader reader) {
            return onlineInfoFieldMapper.map(reader);
          }
        });
        // notes is read after onlineInfo, following index order 1 then 2 of $responseFields.
        final Notes notes = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Notes>() {
          @Override
          public Notes read(ResponseReader reader) {
            return notesFieldMapper.map(reader);
          }
        });
        return new Online(__typename, onlineInfo, notes);
      }
    }
  }

  public static class OnlineInfo {
    /**
     * id is the custom scalar ID and authors is a required list. marshaller() and Mapper share
     * indexes 0 to 3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("authors", "authors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final boolean active;
    /**
     * Each element is an Author wrapper holding a NoteAuthor fragment.
     */
    final @NotNull java.util.List<Author> authors;

    public OnlineInfo(@NotNull String __typename, @NotNull String id, boolean active, @NotNull java.util.List<Author> authors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.active = active;
      this.authors = Utils.checkNotNull(authors, "authors == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public boolean getActive() {
      return this.active;
    }

    public @NotNull java.util.List<Author> getAuthors() {
      return this.authors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // ResponseField.forCustomType builds for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          // Each element is written as its own object through the element's marshaller, and an
          // empty list is written as an empty array.
          writer.writeList($responseFields[3], authors, new ResponseWriter.ListWriter<Author>() {
            @Override
            public void write(java.util.List<? extends Author> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Author item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<OnlineInfo> {
      final Author.Mapper authorFieldMapper = new Author.Mapper();

      @Override
      public OnlineInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller. The scalar adapters turn the JSON value into the
        // String held in id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final boolean active = reader.readBoolean($responseFields[2]);
        // Each list item is read as an object and mapped by authorFieldMapper, so the list keeps
        // the server's order.
        final java.util.List<Author> authors = reader.readList($responseFields[3], new ResponseReader.ListReader<Author>() {
          @Override
          public Author read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Author>() {
              @Override
              public Author read(ResponseReader reader) {
                return authorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null authors list throws here through checkNotNull.
        return new OnlineInfo(__typename, id, active, authors);
      }
    }
  }

  /**
   * Wraps one element of authors: its own __typename plus the noteAuthor fragment read from the
   * same JSON object.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Author(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragments write into this same writer, not into a nested object, so the fragment's
          // fields sit next to __typename in one JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the noteAuthor fragment; callers reach the author fields through getNoteAuthor().
     */
    public static class Fragments {
      final @NotNull NoteAuthor noteAuthor;

      public Fragments(@NotNull NoteAuthor noteAuthor) {
        this.noteAuthor = Utils.checkNotNull(noteAuthor, "noteAuthor == null");
      }

      public @NotNull NoteAuthor getNoteAuthor() {
        return this.noteAuthor;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(noteAuthor.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename. readFragment uses it to read the fragment from the
         * object already being read, not from a child object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NoteAuthor.Mapper noteAuthorFieldMapper = new NoteAuthor.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The ObjectReader gets the reader for the enclosing author object and hands it to the
          // NoteAuthor mapper.
          final NoteAuthor noteAuthor = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NoteAuthor>() {
            @Override
            public NoteAuthor read(ResponseReader reader) {
              return noteAuthorFieldMapper.map(reader);
            }
          });
          return new Fragments(noteAuthor);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Runs on the same reader after __typename, so the fragment is parsed from the same JSON
        // object as the wrapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Author(__typename, fragments);
      }
    }
  }

  /**
   * One page of notes: the items in list and the paging state in pagination.
   */
  public static class Notes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * java.util.List is spelled out because the nested class List, named after the GraphQL field
     * list, hides it inside TextOnlineQuery.
     */
    final @NotNull java.util.List<List> list;
    final @NotNull Pagination pagination;

    public Notes(@NotNull String __typename, @NotNull java.util.List<List> list, @NotNull Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = Utils.checkNotNull(list, "list == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull java.util.List<List> getList() {
      return this.list;
    }

    public @NotNull Pagination getPagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each note wrapper is written as its own object, then pagination follows, keeping index
          // order 0, 1, 2.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter<List>() {
            @Override
            public void write(java.util.List<? extends List> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (List item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Notes> {
      final List.Mapper listFieldMapper = new List.Mapper();
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public Notes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Items keep server order. Each one goes through listFieldMapper, which also reads its
        // textOnlineNote fragment.
        final java.util.List<List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<List>() {
          @Override
          public List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        // pagination is required, so a null value fails the parse.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        return new Notes(__typename, list, pagination);
      }
    }
  }

  /**
   * Wraps one note: its own __typename plus the textOnlineNote fragment. Inside TextOnlineQuery
   * this name hides java.util.List.
   */
  public static class List {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public List(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields share one JSON object with
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull TextOnlineNote textOnlineNote;

      public Fragments(@NotNull TextOnlineNote textOnlineNote) {
        this.textOnlineNote = Utils.checkNotNull(textOnlineNote, "textOnlineNote == null");
      }

      public @NotNull TextOnlineNote getTextOnlineNote() {
        return this.textOnlineNote;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the note fragment's fields into the object currently being
            // written.
            writer.writeFragment(textOnlineNote.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on __typename, so readFragment reads the fragment from the enclosing note object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TextOnlineNote.Mapper textOnlineNoteFieldMapper = new TextOnlineNote.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TextOnlineNote textOnlineNote = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TextOnlineNote>() {
            @Override
            public TextOnlineNote read(ResponseReader reader) {
              return textOnlineNoteFieldMapper.map(reader);
            }
          });
          return new Fragments(textOnlineNote);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader as __typename, so the fragment comes from the same JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new List(__typename, fragments);
      }
    }
  }

  public static class Pagination {
    /**
     * totalCount is the only optional field (true); hasNextPage and endCursor are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Null when the server sends no count, so callers must check before unboxing.
     */
    final @Nullable Integer totalCount;
    final boolean hasNextPage;
    final @NotNull String endCursor;

    /**
     * totalCount is stored unchecked, while __typename and endCursor throw NullPointerException on
     * null.
     */
    public Pagination(@NotNull String __typename, @Nullable Integer totalCount, boolean hasNextPage, @NotNull String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.hasNextPage = hasNextPage;
      this.endCursor = Utils.checkNotNull(endCursor, "endCursor == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable Integer getTotalCount() {
      return this.totalCount;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public @NotNull String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed value, so a null totalCount is written as null.
          writer.writeInt($responseFields[1], totalCount);
          writer.writeBoolean($responseFields[2], hasNextPage);
          writer.writeString($responseFields[3], endCursor);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns null for a null totalCount, and the Integer field keeps it.
        final Integer totalCount = reader.readInt($responseFields[1]);
        // The result of readBoolean is unboxed, so a null hasNextPage would throw
        // NullPointerException.
        final boolean hasNextPage = reader.readBoolean($responseFields[2]);
        // A null endCursor fails the parse, at the latest in the constructor's check.
        final String endCursor = reader.readString($responseFields[3]);
        return new Pagination(__typename, totalCount, hasNextPage, endCursor);
      }
    }
  }
}

// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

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
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.type.CustomType;

/**
 * For comments by their ids: the id and author of the comment each one answers.
 */
public final class CommentParentMetaByIdQuery implements Query<CommentParentMetaByIdQuery.Data, CommentParentMetaByIdQuery.Data, CommentParentMetaByIdQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it does not depend on the ids passed in.
   */
  public static final String OPERATION_ID = "0494728dbd644fdc9b8c060595d24e642c13d15ea8564972c368a436c1782fb2";

  /**
   * Minified once at class load. It asks commentById for the comments with the $ids list and, for
   * each, its id and an optional parent with the parent's id and its user's id and nick. No
   * fragments are used, so each type below maps one JSON object directly.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query CommentParentMetaById($ids: [ID!]!) {\n"
      + "  commentById(ids: $ids) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    parent {\n"
      + "      __typename\n"
      + "      id\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        nick\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * Shared constant returned by name(); it matches the name after "query" in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentParentMetaById";
    }
  };

  private final CommentParentMetaByIdQuery.Variables variables;

  public CommentParentMetaByIdQuery(@NotNull List<String> ids) {
    // A null list is rejected here; individual ids are not checked.
    Utils.checkNotNull(ids, "ids == null");
    variables = new CommentParentMetaByIdQuery.Variables(ids);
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
  public CommentParentMetaByIdQuery.Data wrapData(CommentParentMetaByIdQuery.Data data) {
    // Returns the same object, because Data is both the parsed type and the wrapped type.
    return data;
  }

  @Override
  public CommentParentMetaByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommentParentMetaByIdQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree; each mapper holds only its child mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<CommentParentMetaByIdQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, where SimpleOperationResponseParser reads the JSON and maps
    // the data part with responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentParentMetaByIdQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes go into a Buffer so the source-based overload can be reused.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentParentMetaByIdQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CommentParentMetaByIdQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted query, and the full document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged from the caller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull List<String> ids;

    /**
     * Transient, insertion-ordered, and filled only by the constructor, so it always holds exactly
     * the "ids" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull List<String> ids) {
      // The same list reference goes into the field and the map, so valueMap() and the marshaller
      // always see the same list.
      this.ids = ids;
      this.valueMap.put("ids", ids);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the one-entry map; putting through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String $item : ids) {
                // Each id is written through the adapter for CustomType.ID; an empty list produces
                // an empty "ids" array.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is a required list; its ids argument names the $ids variable rather than
     * holding a value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("commentById", "commentById", new UnmodifiableMapBuilder<String, Object>(1)
            .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "ids")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<CommentById> commentById;

    public Data(@NotNull List<CommentById> commentById) {
      // A null list fails with "commentById == null"; an empty list is a valid result.
      this.commentById = Utils.checkNotNull(commentById, "commentById == null");
    }

    public @NotNull List<CommentById> getCommentById() {
      return this.commentById;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Items are written in list order, each through its own marshaller.
          writer.writeList($responseFields[0], commentById, new ResponseWriter.ListWriter<CommentById>() {
            @Override
            public void write(List<? extends CommentById> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CommentById item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CommentById.Mapper commentByIdFieldMapper = new CommentById.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each array item is read as an object by the one shared CommentById.Mapper, which keeps
        // no per-item state between items.
        final List<CommentById> commentById = reader.readList($responseFields[0], new ResponseReader.ListReader<CommentById>() {
          @Override
          public CommentById read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommentById>() {
              @Override
              public CommentById read(ResponseReader reader) {
                return commentByIdFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(commentById);
      }
    }
  }

  /**
   * One returned comment: its type name, its id, and the comment it answers, if there is one.
   */
  public static class CommentById {
    /**
     * Only parent is marked optional (true), which is why its field and constructor argument may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("parent", "parent", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @Nullable Parent parent;

    public CommentById(@NotNull String __typename, @NotNull String id, @Nullable Parent parent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Unlike the other two, parent is not null-checked, so a comment whose parent is absent
      // gives getParent() == null.
      this.parent = parent;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @Nullable Parent getParent() {
      return this.parent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // When parent is absent, null is passed instead of a marshaller.
          writer.writeObject($responseFields[2], parent != null ? parent.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CommentById> {
      final Parent.Mapper parentFieldMapper = new Parent.Mapper();

      @Override
      public CommentById map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read through the CustomType.ID adapter and held as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The ObjectReader runs only when the response has a parent object; a JSON null comes back
        // as null without calling Parent.Mapper.
        final Parent parent = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Parent>() {
          @Override
          public Parent read(ResponseReader reader) {
            return parentFieldMapper.map(reader);
          }
        });
        // parent may be null here, and the constructor accepts that.
        return new CommentById(__typename, id, parent);
      }
    }
  }

  /**
   * The comment being answered: its type name, its id, and its required author.
   */
  public static class Parent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    /**
     * Required: the user field is marked non-optional and is null-checked in the constructor.
     */
    final @NotNull User user;

    public Parent(@NotNull String __typename, @NotNull String id, @NotNull User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.user = Utils.checkNotNull(user, "user == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull User getUser() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], user.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Parent> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Parent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The user is read from the nested "user" object through the shared User.Mapper.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // All three values are null-checked, so a parent without a user fails here with "user ==
        // null".
        return new Parent(__typename, id, user);
      }
    }
  }

  /**
   * The parent comment's author: type name, id and nick, all three required.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String nick;

    public User(@NotNull String __typename, @NotNull String id, @NotNull String nick) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nick = Utils.checkNotNull(nick, "nick == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getNick() {
      return this.nick;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id goes back out through the same CustomType.ID adapter it was read with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nick);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nick = reader.readString($responseFields[2]);
        // Each value is null-checked, so a missing nick fails with "nick == null".
        return new User(__typename, id, nick);
      }
    }
  }
}

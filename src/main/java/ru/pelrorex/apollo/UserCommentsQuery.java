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
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.fragment.CommentData;
import ru.pelrorex.apollo.fragment.GetDocument;
import ru.pelrorex.apollo.type.CustomType;

/**
 * A page of the comments of a user, each with its document.
 */
public final class UserCommentsQuery implements Query<UserCommentsQuery.Data, UserCommentsQuery.Data, UserCommentsQuery.Variables> {
  /**
   * Returned by operationId(). When a request body is composed with autoPersistQueries set to
   * true, the library can send this identifier to the server in place of the document text or
   * alongside it.
   */
  public static final String OPERATION_ID = "a479214f8ffbf5450c53e4343f286ae77e02235ab1c11a00eed461dbd2baf2a1";

  /**
   * userId is ID! and limit is Int!, so both are required, while after is an optional String. Each
   * comment selects its document through getDocument, which spreads one fragment per concrete type
   * (documentNews, documentPost, documentStatus, documentArticle, documentUserNews). The fields
   * the server returns for a document therefore depend on its type. Every fragment the query
   * reaches, including the shared ones such as getReceivedTime, getPageInfo and getRating, is
   * defined in this one document. minify collapses the whitespace before the text is stored.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserComments($userId: ID!, $after: String, $limit: Int!) {\n"
      + "  commentByUser(userID: $userId, after: $after, limit: $limit) {\n"
      + "    __typename\n"
      + "    comments {\n"
      + "      __typename\n"
      + "      document {\n"
      + "        __typename\n"
      + "        ...getDocument\n"
      + "      }\n"
      + "      ...commentData\n"
      + "    }\n"
      + "    pagination {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocument on Document {\n"
      + "  __typename\n"
      + "  ...getDocumentNews\n"
      + "  ...getDocumentPost\n"
      + "  ...getDocumentStatus\n"
      + "  ...getDocumentArticle\n"
      + "  ...getDocumentUserNews\n"
      + "}\n"
      + "fragment getDocumentNews on documentNews {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  hot\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "  contentOption {\n"
      + "    __typename\n"
      + "    ...getContentOption\n"
      + "  }\n"
      + "}\n"
      + "fragment getReceivedTime on DateTime {\n"
      + "  __typename\n"
      + "  epoch\n"
      + "}\n"
      + "fragment getPageInfo on PageInfo {\n"
      + "  __typename\n"
      + "  appLinks {\n"
      + "    __typename\n"
      + "    property\n"
      + "    content\n"
      + "  }\n"
      + "  mobileURL\n"
      + "}\n"
      + "fragment getSection on Section {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment getAuthor on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nick\n"
      + "}\n"
      + "fragment getContentOption on ContentOption {\n"
      + "  __typename\n"
      + "  name\n"
      + "  rusName\n"
      + "  colorCode\n"
      + "}\n"
      + "fragment getDocumentPost on documentPost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  media\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  topImage\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  hot\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  contentOption {\n"
      + "    __typename\n"
      + "    ...getContentOption\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "  blog {\n"
      + "    __typename\n"
      + "    ...getBlog\n"
      + "  }\n"
      + "}\n"
      + "fragment getRating on Rating {\n"
      + "  __typename\n"
      + "  plus\n"
      + "  minus\n"
      + "}\n"
      + "fragment getBlog on Blog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  webname\n"
      + "}\n"
      + "fragment getDocumentStatus on documentStatus {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocumentArticle on documentArticle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    ...getRating\n"
      + "  }\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "}\n"
      + "fragment getDocumentUserNews on documentUserNews {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  title\n"
      + "  text\n"
      + "  published {\n"
      + "    __typename\n"
      + "    ...getReceivedTime\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...getPageInfo\n"
      + "  }\n"
      + "  commentsCount\n"
      + "  section {\n"
      + "    __typename\n"
      + "    ...getSection\n"
      + "  }\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...getAuthor\n"
      + "  }\n"
      + "}\n"
      + "fragment commentData on Comment {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  created {\n"
      + "    __typename\n"
      + "    epoch\n"
      + "  }\n"
      + "  isDeleted\n"
      + "  isBlocked\n"
      + "  rating {\n"
      + "    __typename\n"
      + "    total\n"
      + "    plus\n"
      + "    minus\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    nick\n"
      + "    balls\n"
      + "    avatar {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    isInBlacklist\n"
      + "  }\n"
      + "  parent {\n"
      + "    __typename\n"
      + "    id\n"
      + "    text\n"
      + "    isDeleted\n"
      + "    isBlocked\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      nick\n"
      + "      isInBlacklist\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * The name returned here matches the operation name inside OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserComments";
    }
  };

  private final UserCommentsQuery.Variables variables;

  /**
   * limit is a primitive int because the query declares it Int!, so it can be neither left out nor
   * null. after is an Input<String>, and when it is left absent no after key is sent.
   */
  public UserCommentsQuery(@NotNull String userId, @NotNull Input<String> after, int limit) {
    // These checks fail fast before Variables dereferences after.defined; a null after would
    // otherwise throw there.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new UserCommentsQuery.Variables(userId, after, limit);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * The parsed type and the wrapped type are both Data, so the parsed object is returned
   * unchanged.
   */
  @Override
  public UserCommentsQuery.Data wrapData(UserCommentsQuery.Data data) {
    return data;
  }

  @Override
  public UserCommentsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Data.Mapper reaches the mappers for comments, documents,
   * fragments and pagination through the mapper instances it holds as fields.
   */
  @Override
  public ResponseFieldMapper<UserCommentsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads all end here. SimpleOperationResponseParser reads the JSON response
   * and maps its data object through responseFieldMapper() to build the Response.
   */
  @Override
  public @NotNull Response<UserCommentsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserCommentsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserCommentsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // With ScalarTypeAdapters.DEFAULT, the ID scalar is handled only by the library's built-in
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserCommentsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true mean the body carries the whole document
    // text shown above, not just OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // This overload lets the caller choose between sending the operation id and sending the full
    // document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;
    private final @NotNull Input<String> after;
    private final int limit;

    /**
     * LinkedHashMap keeps insertion order: userId, then after if it is defined, then limit. For
     * example, new UserCommentsQuery("42", Input.absent(), 20) gives {userId=42, limit=20}.
     * Because the field is transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<String> after, int limit) {
      this.userId = userId;
      this.after = after;
      this.limit = limit;
      this.valueMap.put("userId", userId);
      // An absent Input adds no key, while a defined Input holding null adds an explicit null for
      // after, so the server receives two different requests.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      // limit is always added, boxed to an Integer, so even 0 appears in the map as 0.
      this.valueMap.put("limit", limit);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID is written through the CustomType.ID adapter of the ScalarTypeAdapters in use,
          // not as a plain string.
          writer.writeCustom("userId", CustomType.ID, userId);
          // This is the same defined check as in the constructor, so the JSON variables and
          // valueMap() agree on whether after is present.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // limit is written unconditionally, because the document declares it non-null.
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map links userID to the variable userId (the names differ in case), and links
     * after and limit to the variables of the same name. "kind": "Variable" makes the library
     * resolve each value from valueMap(), for example when it builds the cache key for
     * commentByUser. false marks the field as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("commentByUser", "commentByUser", new UnmodifiableMapBuilder<String, Object>(3)
            .put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build()).put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull CommentByUser commentByUser;

    public Data(@NotNull CommentByUser commentByUser) {
      // A null commentByUser object cannot be stored, so mapping fails here if the mapper produced
      // none.
      this.commentByUser = Utils.checkNotNull(commentByUser, "commentByUser == null");
    }

    public @NotNull CommentByUser getCommentByUser() {
      return this.commentByUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeObject opens a nested JSON object under the name in $responseFields[0] and lets
          // the CommentByUser marshaller fill it.
          writer.writeObject($responseFields[0], commentByUser.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CommentByUser.Mapper commentByUserFieldMapper = new CommentByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the nested commentByUser object and passes a reader scoped to it to
        // the inner ObjectReader.
        final CommentByUser commentByUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CommentByUser>() {
          @Override
          public CommentByUser read(ResponseReader reader) {
            return commentByUserFieldMapper.map(reader);
          }
        });
        return new Data(commentByUser);
      }
    }
  }

  public static class CommentByUser {
    /**
     * Index 0 is __typename, index 1 is the non-null comments list and index 2 is the non-null
     * pagination object. Mapper and the marshaller use the same indices in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull List<Comment> comments;
    final @NotNull Pagination pagination;

    public CommentByUser(@NotNull String __typename, @NotNull List<Comment> comments, @NotNull Pagination pagination) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comments = Utils.checkNotNull(comments, "comments == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull List<Comment> getComments() {
      return this.comments;
    }

    public @NotNull Pagination getPagination() {
      return this.pagination;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Comments are written in list order, each as a nested object through its own
          // marshaller. An empty list writes an empty array.
          writer.writeList($responseFields[1], comments, new ResponseWriter.ListWriter<Comment>() {
            @Override
            public void write(List<? extends Comment> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Comment item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pagination.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CommentByUser> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      @Override
      public CommentByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per array element, and all elements share the single
        // commentFieldMapper. The resulting list keeps the order of the JSON array, so an empty
        // array yields an empty list.
        final List<Comment> comments = reader.readList($responseFields[1], new ResponseReader.ListReader<Comment>() {
          @Override
          public Comment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
              @Override
              public Comment read(ResponseReader reader) {
                return commentFieldMapper.map(reader);
              }
            });
          }
        });
        // pagination is read after comments as its own nested object. Its Mapper does not need the
        // comment list.
        final Pagination pagination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // All three values are null-checked in the constructor, so a response missing any of them
        // fails to map.
        return new CommentByUser(__typename, comments, pagination);
      }
    }
  }

  public static class Comment {
    /**
     * Index 0 is __typename and index 1 is the nested document object. The commentData fragment
     * has no entry here, because Fragments.Mapper reads it from this same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("document", "document", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Document document;
    private final @NotNull Fragments fragments;

    public Comment(@NotNull String __typename, @NotNull Document document, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.document = Utils.checkNotNull(document, "document == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Document getDocument() {
      return this.document;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The document is written under its own "document" key, while the next line writes the
          // commentData fields at the comment's own level.
          writer.writeObject($responseFields[1], document.marshaller());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull CommentData commentData;

      public Fragments(@NotNull CommentData commentData) {
        this.commentData = Utils.checkNotNull(commentData, "commentData == null");
      }

      public @NotNull CommentData getCommentData() {
        return this.commentData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(commentData.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with an empty condition list means commentData is read for every comment,
         * whatever its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommentData.Mapper commentDataFieldMapper = new CommentData.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the reader of the comment object to the CommentData mapper. That
          // mapper therefore reads id, text, created, rating, user and parent at the same level as
          // the comment's __typename.
          final CommentData commentData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommentData>() {
            @Override
            public CommentData read(ResponseReader reader) {
              return commentDataFieldMapper.map(reader);
            }
          });
          return new Fragments(commentData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Comment> {
      final Document.Mapper documentFieldMapper = new Document.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Comment map(ResponseReader reader) {
        // The read order follows the marshaller: __typename first, then the nested document, then
        // the fragment from the same comment reader.
        final String __typename = reader.readString($responseFields[0]);
        final Document document = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Document>() {
          @Override
          public Document read(ResponseReader reader) {
            return documentFieldMapper.map(reader);
          }
        });
        // The fragment mapper receives the comment's reader, not the document's, so commentData is
        // read from the comment object and not from inside the document.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Comment(__typename, document, fragments);
      }
    }
  }

  public static class Document {
    /**
     * Entry 0 is the __typename that Mapper reads first. The GetDocument fragment is read from
     * this same document object by Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Document(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The GetDocument fields are written into the document's JSON object, next to its
          // __typename, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetDocument getDocument;

      public Fragments(@NotNull GetDocument getDocument) {
        this.getDocument = Utils.checkNotNull(getDocument, "getDocument == null");
      }

      public @NotNull GetDocument getGetDocument() {
        return this.getDocument;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getDocument.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment with an empty condition list means GetDocument is read for every document,
         * whatever its __typename.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetDocument.Mapper getDocumentFieldMapper = new GetDocument.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The GetDocument mapper receives the reader scoped to the document object, so its
          // fields come from the same level as the document's __typename.
          final GetDocument getDocument = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetDocument>() {
            @Override
            public GetDocument read(ResponseReader reader) {
              return getDocumentFieldMapper.map(reader);
            }
          });
          return new Fragments(getDocument);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Document> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Document map(ResponseReader reader) {
        // __typename is read first, and then the fragment is read from the same document reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Document(__typename, fragments);
      }
    }
  }

  public static class Pagination {
    /**
     * totalCount is marked optional (true), unlike __typename, so the response may carry null for
     * it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable Integer totalCount;

    public Pagination(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // There is no null check here: a null totalCount is stored as is, and callers of
      // getTotalCount() receive null.
      this.totalCount = totalCount;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable Integer getTotalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null totalCount is written back as an explicit JSON null under the totalCount field.
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns null when the response holds null for totalCount, and that null passes
        // straight to the constructor.
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Pagination(__typename, totalCount);
      }
    }
  }
}

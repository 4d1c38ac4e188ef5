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
import ru.pelrorex.apollo.type.CommentsOrder;
import ru.pelrorex.apollo.type.CustomType;
import ru.pelrorex.apollo.type.ObjectClass;

/**
 * Comment ids of an object in the given order.
 */
public final class CommentsIdsQuery implements Query<CommentsIdsQuery.Data, CommentsIdsQuery.Data, CommentsIdsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). When autoPersistQueries is true, it is sent
   * instead of the document text, so it has to correspond to OPERATION_DOCUMENT exactly.
   */
  public static final String OPERATION_ID = "eacec1185df46d4d3135d9ac16bee0f36b57a5b0a2a00cadefaec9f3caa318c9";

  /**
   * Declares four variables, and each one must match a valueMap key in Variables. commentList is a
   * single object that wraps the comments list. The selected fields must line up with
   * CommentList.$responseFields and Comment.$responseFields, or mapping fails.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query CommentsIds($objectId: ID!, $order: CommentsOrder!, $objectClass: ObjectClass!, $limit: Int!) {\n"
      + "  commentList(objectID: $objectId, order: $order, objectClass: $objectClass, limit: $limit) {\n"
      + "    __typename\n"
      + "    comments {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * One shared instance is returned by name(). Its string matches the operation name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentsIds";
    }
  };

  private final CommentsIdsQuery.Variables variables;

  /**
   * limit is a primitive int, so only the three object arguments need null checks. Its range is
   * not checked: a value such as 0 or -1 reaches the server unchanged.
   */
  public CommentsIdsQuery(@NotNull String objectId, @NotNull CommentsOrder order, @NotNull ObjectClass objectClass, int limit) {
    Utils.checkNotNull(objectId, "objectId == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(objectClass, "objectClass == null");
    variables = new CommentsIdsQuery.Variables(objectId, order, objectClass, limit);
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
  public CommentsIdsQuery.Data wrapData(CommentsIdsQuery.Data data) {
    // Data is already the type that callers receive, so it passes through unchanged.
    return data;
  }

  @Override
  public CommentsIdsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommentsIdsQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper, along with its nested CommentList and Comment mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<CommentsIdsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response and builds Data through responseFieldMapper(). The scalar adapters
    // convert custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentsIdsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentsIdsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CommentsIdsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean the full query text is sent and the persisted-query id is not.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // With withQueryDocument false the text is left out, so the server can only resolve the query
    // from OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the four query variables as fields for marshaller() and as entries in valueMap for
   * valueMap(). Both are filled once, from the same constructor arguments.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String objectId;
    private final @NotNull CommentsOrder order;
    private final @NotNull ObjectClass objectClass;
    private final int limit;

    /**
     * Insertion order is objectId, order, objectClass, limit. limit is stored boxed as an Integer.
     * The field is marked transient, so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is only reached through the query constructor, after the null checks
     * there.
     */
    Variables(@NotNull String objectId, @NotNull CommentsOrder order, @NotNull ObjectClass objectClass, int limit) {
      this.objectId = objectId;
      this.order = order;
      this.objectClass = objectClass;
      this.limit = limit;
      this.valueMap.put("objectId", objectId);
      this.valueMap.put("order", order);
      this.valueMap.put("objectClass", objectClass);
      this.valueMap.put("limit", limit);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the variables sent with the request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through the CustomType.ID adapter. The enums are sent as their rawValue()
          // strings, and limit is sent as a plain Int.
          writer.writeCustom("objectId", CustomType.ID, objectId);
          writer.writeString("order", order.rawValue());
          writer.writeString("objectClass", objectClass.rawValue());
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Root of the response: one commentList object, not a list as in the thread query.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject marks commentList as a single nested object. Its four arguments are bound by name
     * to the operation variables. The reader and the writer share this entry, so they agree on key
     * and arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("commentList", "commentList", new UnmodifiableMapBuilder<String, Object>(4)
            .put("objectID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "objectId")
              .build()).put("order", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "order")
              .build()).put("objectClass", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "objectClass")
              .build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull CommentList commentList;

    public Data(@NotNull CommentList commentList) {
      // A null object fails here, so a response without commentList cannot produce Data.
      this.commentList = Utils.checkNotNull(commentList, "commentList == null");
    }

    public @NotNull CommentList getCommentList() {
      return this.commentList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes commentList through its own marshaller(), nested under this field's response
          // key.
          writer.writeObject($responseFields[0], commentList.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and used for the single nested object.
       */
      final CommentList.Mapper commentListFieldMapper = new CommentList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader positioned inside commentList. A null result
        // is rejected by the Data constructor.
        final CommentList commentList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CommentList>() {
          @Override
          public CommentList read(ResponseReader reader) {
            return commentListFieldMapper.map(reader);
          }
        });
        return new Data(commentList);
      }
    }
  }

  /**
   * Wrapper object returned by the server, holding the ordered comments list.
   */
  public static class CommentList {
    /**
     * Entries are addressed by index: 0 is __typename and 1 is comments. Reordering them breaks
     * both Mapper and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull List<Comment> comments;

    public CommentList(@NotNull String __typename, @NotNull List<Comment> comments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty comments list is accepted; a null list throws.
      this.comments = Utils.checkNotNull(comments, "comments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull List<Comment> getComments() {
      return this.comments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each comment as a nested object, in list order, through that comment's
          // marshaller().
          writer.writeList($responseFields[1], comments, new ResponseWriter.ListWriter<Comment>() {
            @Override
            public void write(List<? extends Comment> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Comment item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CommentList> {
      /**
       * One Comment mapper, reused for every element of the comments list.
       */
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public CommentList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element. It reads each element as an object and maps it
        // with the shared Comment mapper, so the list keeps the server's order.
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
        return new CommentList(__typename, comments);
      }
    }
  }

  /**
   * One comment, carrying only its type name and id.
   */
  public static class Comment {
    /**
     * Index 1 is cast to CustomTypeField in both directions, so that entry must stay a
     * forCustomType field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;

    public Comment(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    /**
     * Accessors here are __typename() and id(), without the get prefix that the other classes use;
     * callers depend on these exact names.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because $responseFields[1] is built with forCustomType. The id
          // is written through the ID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Comment> {
      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read through the adapter for CustomType.ID, matching how it is written.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A null __typename or id throws here, which fails the whole comments list.
        return new Comment(__typename, id);
      }
    }
  }
}

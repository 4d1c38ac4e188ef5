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
 * First-tier comment ids of an object, each with the ids of the replies in its thread.
 */
public final class CommentWithThreadQuery implements Query<CommentWithThreadQuery.Data, CommentWithThreadQuery.Data, CommentWithThreadQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). When the request body is composed with
   * autoPersistQueries true, it stands in for the document text, so it has to correspond to
   * OPERATION_DOCUMENT exactly.
   */
  public static final String OPERATION_ID = "92ec262ce77ce486f87f8825beb0be175e68cf5bf454957474090b80b4e98da8";

  /**
   * Minified once, when the class loads. The variable names in the text ($objectId, $order,
   * $objectClass) must match the keys that Variables puts in valueMap and writes in marshaller().
   * The selected fields must match CommentWithThread.$responseFields, or the mappers will not find
   * them in the response.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query CommentWithThread($objectId: ID!, $order: CommentsOrder!, $objectClass: ObjectClass!) {\n"
      + "  commentWithThread(objectID: $objectId, order: $order, objectClass: $objectClass) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    thread\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * One shared instance is returned by name(). Its string matches the operation name declared in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentWithThread";
    }
  };

  private final CommentWithThreadQuery.Variables variables;

  /**
   * All three arguments are required. A null fails here with the given message instead of later,
   * when the request body is written.
   */
  public CommentWithThreadQuery(@NotNull String objectId, @NotNull CommentsOrder order, @NotNull ObjectClass objectClass) {
    Utils.checkNotNull(objectId, "objectId == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(objectClass, "objectClass == null");
    variables = new CommentWithThreadQuery.Variables(objectId, order, objectClass);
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
   * Data is already the type that callers receive, so it passes through unchanged. The first two
   * type parameters of Query are the same class.
   */
  @Override
  public CommentWithThreadQuery.Data wrapData(CommentWithThreadQuery.Data data) {
    return data;
  }

  @Override
  public CommentWithThreadQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper. That mapper holds one CommentWithThread mapper, which it reuses
   * for every list element.
   */
  @Override
  public ResponseFieldMapper<CommentWithThreadQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<CommentWithThreadQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response and builds Data through responseFieldMapper(). The scalar adapters
    // convert custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentWithThreadQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<CommentWithThreadQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<CommentWithThreadQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    // With withQueryDocument false the document text is left out, so the server can only resolve
    // the query from OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the three query variables twice: as fields read by marshaller(), and as entries in
   * valueMap for valueMap(). Both are filled once, from the same constructor arguments, and are
   * never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String objectId;
    private final @NotNull CommentsOrder order;
    private final @NotNull ObjectClass objectClass;

    /**
     * LinkedHashMap keeps insertion order: objectId, order, objectClass. It is marked transient,
     * so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only the query constructor creates it, after that constructor's null
     * checks.
     */
    Variables(@NotNull String objectId, @NotNull CommentsOrder order, @NotNull ObjectClass objectClass) {
      this.objectId = objectId;
      this.order = order;
      this.objectClass = objectClass;
      this.valueMap.put("objectId", objectId);
      this.valueMap.put("order", order);
      this.valueMap.put("objectClass", objectClass);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; callers can neither add nor remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id goes through the adapter registered for CustomType.ID. Both enums are sent as
          // their rawValue() strings, which must be names the server's enum types accept.
          writer.writeCustom("objectId", CustomType.ID, objectId);
          writer.writeString("order", order.rawValue());
          writer.writeString("objectClass", objectClass.rawValue());
        }
      };
    }
  }

  /**
   * Root of the response: the list of first-tier comments, each with its thread.
   */
  public static class Data implements Operation.Data {
    /**
     * The single commentWithThread list field. Its three arguments are bound by name to the
     * operation variables. Mapper and marshaller() both use this one entry, so reading and writing
     * agree on the response key and the arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("commentWithThread", "commentWithThread", new UnmodifiableMapBuilder<String, Object>(3)
            .put("objectID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "objectId")
              .build()).put("order", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "order")
              .build()).put("objectClass", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "objectClass")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull List<CommentWithThread> commentWithThread;

    public Data(@NotNull List<CommentWithThread> commentWithThread) {
      // A null list fails here; an empty list is accepted.
      this.commentWithThread = Utils.checkNotNull(commentWithThread, "commentWithThread == null");
    }

    public @NotNull List<CommentWithThread> getCommentWithThread() {
      return this.commentWithThread;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the items in list order, each one as a nested object through that item's own
          // marshaller().
          writer.writeList($responseFields[0], commentWithThread, new ResponseWriter.ListWriter<CommentWithThread>() {
            @Override
            public void write(List<? extends CommentWithThread> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CommentWithThread item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and shared across every element of the list.
       */
      final CommentWithThread.Mapper commentWithThreadFieldMapper = new CommentWithThread.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader runs once per element; it reads each element as an object and passes it
        // to the shared item mapper. If the result is null, the Data constructor rejects it.
        final List<CommentWithThread> commentWithThread = reader.readList($responseFields[0], new ResponseReader.ListReader<CommentWithThread>() {
          @Override
          public CommentWithThread read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommentWithThread>() {
              @Override
              public CommentWithThread read(ResponseReader reader) {
                return commentWithThreadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(commentWithThread);
      }
    }
  }

  /**
   * One first-tier comment: its id, plus the ids in its reply thread.
   */
  public static class CommentWithThread {
    /**
     * The order of entries matters. Both marshaller() and Mapper address them by index 0 to 2, and
     * index 1 is cast to CustomTypeField, so that entry must stay a forCustomType field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("thread", "thread", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    /**
     * Ids of the thread's replies, each one converted through the ID adapter. The list may be
     * empty but not null.
     */
    final @NotNull List<String> thread;

    public CommentWithThread(@NotNull String __typename, @NotNull String id, @NotNull List<String> thread) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.thread = Utils.checkNotNull(thread, "thread == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull List<String> getThread() {
      return this.thread;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because $responseFields[1] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeList($responseFields[2], thread, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : items) {
                // Writes each reply id as a custom ID scalar, which mirrors how the Mapper reads
                // it.
                listItemWriter.writeCustom(CustomType.ID, item);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CommentWithThread> {
      @Override
      public CommentWithThread map(ResponseReader reader) {
        // Reads the fields in the order of $responseFields, using the same entries that the
        // marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final List<String> thread = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is converted to a String by the adapter for CustomType.ID.
            return listItemReader.readCustomType(CustomType.ID);
          }
        });
        // A null in any of the three values throws in the constructor, so one incomplete item
        // fails the mapping of the whole response.
        return new CommentWithThread(__typename, id, thread);
      }
    }
  }
}

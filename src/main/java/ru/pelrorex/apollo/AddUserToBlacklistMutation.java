// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import ru.pelrorex.apollo.type.CustomType;

/**
 * Puts a user in the current user's blacklist: their comments are hidden.
 */
public final class AddUserToBlacklistMutation implements Mutation<AddUserToBlacklistMutation.Data, AddUserToBlacklistMutation.Data, AddUserToBlacklistMutation.Variables> {
  /**
   * Returned by operationId, this fixed value stands for the document when persisted queries are
   * used.
   */
  public static final String OPERATION_ID = "74342de0f62abba643327b4c72c27edd666640a31b050cc74057d1745bfc6744";

  /**
   * Minified once at class load; the document asks addUserToBlacklist for __typename and status,
   * with userId typed as a non-null ID.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddUserToBlacklist($userId: ID!) {\n"
      + "  addUserToBlacklist(userID: $userId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * Matches the operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddUserToBlacklist";
    }
  };

  private final AddUserToBlacklistMutation.Variables variables;

  public AddUserToBlacklistMutation(@NotNull String userId) {
    // A null userId fails here, before any request is built.
    Utils.checkNotNull(userId, "userId == null");
    variables = new AddUserToBlacklistMutation.Variables(userId);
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
  public AddUserToBlacklistMutation.Data wrapData(AddUserToBlacklistMutation.Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public AddUserToBlacklistMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddUserToBlacklistMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it reads the response into Data.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<AddUserToBlacklistMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here: the ByteString ones wrap their bytes in a Buffer, and the
    // ones without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<AddUserToBlacklistMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<AddUserToBlacklistMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<AddUserToBlacklistMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Without persisted queries and with the full document, so the body carries the query text as
    // well as the variables.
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

  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;

    /**
     * Transient, so the map is not serialized; LinkedHashMap keeps the variables in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is sent through the adapter registered for the custom ID scalar.
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Reads the response key addUserToBlacklist, whose userID argument is bound to the userId
     * variable; the true flag marks the field as optional, so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addUserToBlacklist", "addUserToBlacklist", new UnmodifiableMapBuilder<String, Object>(1)
            .put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AddUserToBlacklist addUserToBlacklist;

    public Data(@Nullable AddUserToBlacklist addUserToBlacklist) {
      this.addUserToBlacklist = addUserToBlacklist;
    }

    public @Nullable AddUserToBlacklist getAddUserToBlacklist() {
      return this.addUserToBlacklist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[0], addUserToBlacklist != null ? addUserToBlacklist.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is built per Data mapper and reused for each read.
       */
      final AddUserToBlacklist.Mapper addUserToBlacklistFieldMapper = new AddUserToBlacklist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddUserToBlacklist addUserToBlacklist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddUserToBlacklist>() {
          @Override
          public AddUserToBlacklist read(ResponseReader reader) {
            // The nested object is read with the same field list that the marshaller below writes.
            return addUserToBlacklistFieldMapper.map(reader);
          }
        });
        return new Data(addUserToBlacklist);
      }
    }
  }

  public static class AddUserToBlacklist {
    /**
     * Both fields are required; the order here is the order that marshal and map use by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final boolean status;

    public AddUserToBlacklist(@NotNull String __typename, boolean status) {
      // A null __typename throws at once, so a response without it fails while mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public boolean getStatus() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<AddUserToBlacklist> {
      @Override
      public AddUserToBlacklist map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // status is stored as a primitive boolean.
        final boolean status = reader.readBoolean($responseFields[1]);
        return new AddUserToBlacklist(__typename, status);
      }
    }
  }
}

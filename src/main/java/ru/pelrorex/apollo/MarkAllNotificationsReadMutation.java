// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Marks every notification of the signed-in user read.
 */
public final class MarkAllNotificationsReadMutation implements Mutation<MarkAllNotificationsReadMutation.Data, MarkAllNotificationsReadMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "5a3f28ace2c945cb63e3c25748b4df5f8306cea7576f89d1579557c890a02a35";

  /**
   * The operation declares no variables, and the root field takes no arguments; it returns only
   * __typename and status.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MarkAllNotificationsRead {\n"
      + "  markAllNotificationsRead {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkAllNotificationsRead";
    }
  };

  /**
   * There is nothing to store: the operation has no variables, and every instance sends the same
   * request.
   */
  public MarkAllNotificationsReadMutation() {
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
  public MarkAllNotificationsReadMutation.Data wrapData(MarkAllNotificationsReadMutation.Data data) {
    return data;
  }

  /**
   * Returns the shared Operation.EMPTY_VARIABLES, so the request body carries no variable values.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<MarkAllNotificationsReadMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<MarkAllNotificationsReadMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MarkAllNotificationsReadMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MarkAllNotificationsReadMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MarkAllNotificationsReadMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both short overloads send the full document and turn persisted-query mode off; only the
    // three-argument form changes that.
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

  public static class Data implements Operation.Data {
    /**
     * Arguments are null here because the field takes none. The nullable flag lets the response
     * hold null, which Data stores as a null markAllNotificationsRead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("markAllNotificationsRead", "markAllNotificationsRead", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MarkAllNotificationsRead markAllNotificationsRead;

    public Data(@Nullable MarkAllNotificationsRead markAllNotificationsRead) {
      this.markAllNotificationsRead = markAllNotificationsRead;
    }

    public @Nullable MarkAllNotificationsRead getMarkAllNotificationsRead() {
      return this.markAllNotificationsRead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null object, so the key survives a marshalling
          // round trip.
          writer.writeObject($responseFields[0], markAllNotificationsRead != null ? markAllNotificationsRead.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final MarkAllNotificationsRead.Mapper markAllNotificationsReadFieldMapper = new MarkAllNotificationsRead.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only when the field holds an object; otherwise Data keeps null.
        final MarkAllNotificationsRead markAllNotificationsRead = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MarkAllNotificationsRead>() {
          @Override
          public MarkAllNotificationsRead read(ResponseReader reader) {
            return markAllNotificationsReadFieldMapper.map(reader);
          }
        });
        return new Data(markAllNotificationsRead);
      }
    }
  }

  public static class MarkAllNotificationsRead {
    /**
     * Index 0 is __typename and index 1 is status, used by position in marshaller and Mapper. Both
     * are marked non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final boolean status;

    /**
     * A null __typename makes checkNotNull throw. status is a primitive, so it cannot be absent
     * once built.
     */
    public MarkAllNotificationsRead(@NotNull String __typename, boolean status) {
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

    public static final class Mapper implements ResponseFieldMapper<MarkAllNotificationsRead> {
      @Override
      public MarkAllNotificationsRead map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The boxed Boolean from readBoolean is unboxed here, so a null status in the response
        // ends in a NullPointerException.
        final boolean status = reader.readBoolean($responseFields[1]);
        return new MarkAllNotificationsRead(__typename, status);
      }
    }
  }
}

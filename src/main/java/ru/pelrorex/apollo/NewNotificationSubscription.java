// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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
import ru.pelrorex.apollo.type.CustomType;

/**
 * Each notification that arrives for the signed-in user.
 */
public final class NewNotificationSubscription implements Subscription<NewNotificationSubscription.Data, NewNotificationSubscription.Data, Operation.Variables> {
  /**
   * Returned by operationId() and handed to the request composer, which can send it as the
   * operation's key when the three-argument composeRequestBody asks for automatic persisted
   * queries.
   */
  public static final String OPERATION_ID = "16f30a6349f416671487ae0918dd997354b6488eb14be7ed951208ead52b2ef7";

  /**
   * The subscription has no arguments and selects only the typename and id of each new
   * notification. minify collapses the whitespace once, at class load, so queryDocument() and
   * every request body carry the compact text.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription NewNotification {\n"
      + "  newNotification {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * One shared instance, returned by name(); its string is the operation name written in the
   * document text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewNotification";
    }
  };

  /**
   * There are no variables to store, so every instance is stateless and interchangeable.
   */
  public NewNotificationSubscription() {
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
   * Returns its argument unchanged because Data is declared as both the raw and the wrapped data
   * type, so nothing is converted between parsing and the caller.
   */
  @Override
  public NewNotificationSubscription.Data wrapData(NewNotificationSubscription.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The library's shared empty variables, so no variable values are serialized into the request.
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Returns a new mapper on each call, each with its own nested NewNotification mapper.
   */
  @Override
  public ResponseFieldMapper<NewNotificationSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here: the library parser reads the JSON response from source and
   * builds Data through responseFieldMapper(), using scalarTypeAdapters for custom scalars such as
   * the notification id.
   */
  @Override
  public @NotNull Response<NewNotificationSubscription.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewNotificationSubscription.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NewNotificationSubscription.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<NewNotificationSubscription.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags false and true: persisted-query mode is off and the full document text is included in
    // the body.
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
   * Mapper reads and marshaller() writes the one top-level field through $responseFields[0], so
   * that index must keep referring to newNotification.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks the field optional, which is why the stored value may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("newNotification", "newNotification", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable NewNotification newNotification;

    public Data(@Nullable NewNotification newNotification) {
      this.newNotification = newNotification;
    }

    public @Nullable NewNotification getNewNotification() {
      return this.newNotification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null notification is written as a null object, so its marshaller is only called when
          // one is present.
          writer.writeObject($responseFields[0], newNotification != null ? newNotification.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every read of the nested object.
       */
      final NewNotification.Mapper newNotificationFieldMapper = new NewNotification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inline reader with a reader positioned inside the newNotification
        // object; the result is null when the response holds null there.
        final NewNotification newNotification = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NewNotification>() {
          @Override
          public NewNotification read(ResponseReader reader) {
            return newNotificationFieldMapper.map(reader);
          }
        });
        return new Data(newNotification);
      }
    }
  }

  /**
   * Both fields are declared non-optional. The constructor enforces this with Utils.checkNotNull,
   * which throws NullPointerException with the given message, so a built instance always has both
   * values.
   */
  public static class NewNotification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;

    public NewNotification(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id is declared with CustomType.ID, so it goes through writeCustom and the scalar
          // adapters instead of writeString. The cast is needed because only a CustomTypeField
          // carries the scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<NewNotification> {
      @Override
      public NewNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result is assigned to a String, so the adapter used for CustomType.ID has to
        // yield a String or the assignment fails with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Values are read in $responseFields order and passed to the constructor, which rejects a
        // null typename or id.
        return new NewNotification(__typename, id);
      }
    }
  }
}

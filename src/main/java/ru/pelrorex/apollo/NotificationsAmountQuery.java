// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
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
 * The signed-in user's notification counts: unseen (the badge) and unread ("mark all read").
 */
public final class NotificationsAmountQuery implements Query<NotificationsAmountQuery.Data, NotificationsAmountQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); the composer may send it as the operation's key when persisted
   * queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "e6ab6b77345bd34d3303de10ef54dbbb24eba312926506c4deafa56599f2b74e";

  /**
   * The query has no arguments and selects two integer counters plus the typename. The text is
   * minified once, at class load, and that compact form is what queryDocument() returns and what
   * goes into each request body.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query NotificationsAmount {\n"
      + "  notificationsAmount {\n"
      + "    __typename\n"
      + "    unseen\n"
      + "    unread\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * Shared instance returned by name(); its string matches the operation name in the document
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationsAmount";
    }
  };

  /**
   * No variables are declared, so the query holds no state and one instance can be reused for
   * repeated fetches.
   */
  public NotificationsAmountQuery() {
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
   * Identity: Data serves as both the raw and the wrapped type, so parsed data reaches the caller
   * as is.
   */
  @Override
  public NotificationsAmountQuery.Data wrapData(NotificationsAmountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // Empty variables, so the request body carries no variable values.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<NotificationsAmountQuery.Data> responseFieldMapper() {
    // A fresh mapper per call, each holding its own NotificationsAmount mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<NotificationsAmountQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends in this call: the library parser reads the JSON body and builds
    // Data through responseFieldMapper(), converting custom scalars through scalarTypeAdapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NotificationsAmountQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<NotificationsAmountQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // The overloads without adapters use the library's default set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<NotificationsAmountQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode is off and the document text is always sent with these two overloads.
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
   * The single top-level field sits at $responseFields[0]; both Mapper and marshaller() use that
   * index, so the array order and the indices must change together.
   */
  public static class Data implements Operation.Data {
    /**
     * Marked optional (true), so notificationsAmount may be null and callers must check before
     * reading the counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notificationsAmount", "notificationsAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable NotificationsAmount notificationsAmount;

    public Data(@Nullable NotificationsAmount notificationsAmount) {
      this.notificationsAmount = notificationsAmount;
    }

    public @Nullable NotificationsAmount getNotificationsAmount() {
      return this.notificationsAmount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When no counts object is present a null object is written in its place instead of
          // calling a marshaller.
          writer.writeObject($responseFields[0], notificationsAmount != null ? notificationsAmount.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NotificationsAmount.Mapper notificationsAmountFieldMapper = new NotificationsAmount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the inline reader a reader scoped to the notificationsAmount object and
        // returns null if the response holds null there.
        final NotificationsAmount notificationsAmount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationsAmount>() {
          @Override
          public NotificationsAmount read(ResponseReader reader) {
            return notificationsAmountFieldMapper.map(reader);
          }
        });
        return new Data(notificationsAmount);
      }
    }
  }

  /**
   * A counts object from the response with two primitive ints. There is no null state for either
   * count, and 0 is an ordinary value.
   */
  public static class NotificationsAmount {
    /**
     * The three entries are indexed 0, 1 and 2 by both marshaller() and Mapper, so inserting a
     * field means updating every index that follows it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unseen", "unseen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unread", "unread", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final int unseen;
    final int unread;

    public NotificationsAmount(@NotNull String __typename, int unseen, int unread) {
      // Only the typename can be null as an object; Utils.checkNotNull throws NullPointerException
      // with this message in that case.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unseen = unseen;
      this.unread = unread;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public int getUnseen() {
      return this.unseen;
    }

    public int getUnread() {
      return this.unread;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order. For a counts object built with unseen 3 and unread 7, the
          // typename is written first, then 3 under unseen, then 7 under unread.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], unseen);
          writer.writeInt($responseFields[2], unread);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationsAmount> {
      @Override
      public NotificationsAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The read value is stored in an int, so the response must carry a number for each count;
        // there is no absent or null count once the object is built.
        final int unseen = reader.readInt($responseFields[1]);
        final int unread = reader.readInt($responseFields[2]);
        // The constructor takes the counts in the order unseen, unread, the same order as the
        // fields array, so swapping the arguments would silently swap the two counts.
        return new NotificationsAmount(__typename, unseen, unread);
      }
    }
  }
}

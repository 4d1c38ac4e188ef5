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
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import ru.pelrorex.apollo.type.CustomType;

/**
 * The nickname of a user.
 */
public final class UserNicknameQuery implements Query<UserNicknameQuery.Data, UserNicknameQuery.Data, UserNicknameQuery.Variables> {
  /**
   * Fixed id returned by operationId(). The request body composer reads it when persisted queries
   * are requested.
   */
  public static final String OPERATION_ID = "3364e48476708aba8487626a012b8bbc7f77df8d5fdaa60449f90147322137a1";

  /**
   * Minified once when the class loads. The $userId declared as ID! here is the variable that
   * Variables writes under the key "userId". The __typename and nick selected here must match the
   * two fields UserProfile reads.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserNickname($userId: ID!) {\n"
      + "  userProfile(id: $userId) {\n"
      + "    __typename\n"
      + "    nick\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * Shared, stateless name returned by name(). "UserNickname" matches the operation name declared
   * in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserNickname";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this query
   * carries the same userId.
   */
  private final UserNicknameQuery.Variables variables;

  /**
   * A null userId throws a NullPointerException here, before any request body can be built.
   */
  public UserNicknameQuery(@NotNull String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new UserNicknameQuery.Variables(userId);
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
   * Data is both the raw and the wrapped result type, so the data passes through unchanged.
   */
  @Override
  public UserNicknameQuery.Data wrapData(UserNicknameQuery.Data data) {
    return data;
  }

  @Override
  public UserNicknameQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. It reads the root data object into Data, which reads
   * userProfile through UserProfile.Mapper.
   */
  @Override
  public ResponseFieldMapper<UserNicknameQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three overloads all end here. The library parser reads the JSON from source and
   * builds Data through responseFieldMapper().
   */
  @Override
  public @NotNull Response<UserNicknameQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
   */
  @Override
  public @NotNull Response<UserNicknameQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no caller-supplied scalar adapters apply on this path.
   */
  @Override
  public @NotNull Response<UserNicknameQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserNicknameQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body holds the full
   * document text plus the variables.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Hands both flags straight to the composer, which decides from them whether the document text
   * and the operation id are written.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the single variable in two forms: a map for valueMap() and writer calls for
   * marshaller(), both built from the same userId.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;

    /**
     * Marked transient, so Java serialization skips this map; LinkedHashMap keeps keys in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    /**
     * Returns a read-only view, so callers can't add or change variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar, so the adapter registered for CustomType.ID in
          // the supplied ScalarTypeAdapters decides how the string is encoded.
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  /**
   * Root of the response data; its only field is the required userProfile object.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the argument "id" to the variable userId, mirroring userProfile(id: $userId) in the
     * document. The false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userProfile", "userProfile", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction. A response whose userProfile is null fails in the constructor
     * with a NullPointerException.
     */
    final @NotNull UserProfile userProfile;

    public Data(@NotNull UserProfile userProfile) {
      this.userProfile = Utils.checkNotNull(userProfile, "userProfile == null");
    }

    public @NotNull UserProfile getUserProfile() {
      return this.userProfile;
    }

    /**
     * Reverse of Mapper: writes userProfile under the same descriptor and lets UserProfile's
     * marshaller write the nested object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userProfile.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; UserProfile.Mapper has no
       * fields, so sharing it carries no state between calls.
       */
      final UserProfile.Mapper userProfileFieldMapper = new UserProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the userProfile JSON object and hands the nested reader to
        // UserProfile.Mapper.
        final UserProfile userProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserProfile>() {
          @Override
          public UserProfile read(ResponseReader reader) {
            return userProfileFieldMapper.map(reader);
          }
        });
        return new Data(userProfile);
      }
    }
  }

  public static class UserProfile {
    /**
     * Mapper and marshaller both address fields by index: 0 is __typename and 1 is nick, both
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String nick;

    /**
     * Both values are required; a null from the response throws a NullPointerException here.
     */
    public UserProfile(@NotNull String __typename, @NotNull String nick) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nick = Utils.checkNotNull(nick, "nick == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getNick() {
      return this.nick;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], nick);
        }
      };
    }

    /**
     * Reads the two strings in descriptor order and builds the immutable UserProfile from them.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfile> {
      @Override
      public UserProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nick = reader.readString($responseFields[1]);
        return new UserProfile(__typename, nick);
      }
    }
  }
}

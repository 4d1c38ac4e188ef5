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
import ru.pelrorex.apollo.fragment.UserBlogs;
import ru.pelrorex.apollo.type.CustomType;

/**
 * A page of the blogs a user writes for.
 */
public final class UserAuthorBlogsQuery implements Query<UserAuthorBlogsQuery.Data, UserAuthorBlogsQuery.Data, UserAuthorBlogsQuery.Variables> {
  public static final String OPERATION_ID = "225e775dd34f0776b9a4f71be3409a49afc20fc7189bcd92fd5b65e402fc5462";

  /**
   * userId is a required ID, while page and amount are nullable Int. Blog data comes through the
   * userBlogs fragment, which nests userBlogData, so both definitions must stay in the text.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserAuthorBlogs($userId: ID!, $page: Int, $amount: Int) {\n"
      + "  userAuthorOfBlogs(userID: $userId, page: $page, amount: $amount) {\n"
      + "    __typename\n"
      + "    ...userBlogs\n"
      + "  }\n"
      + "}\n"
      + "fragment userBlogs on BlogsList {\n"
      + "  __typename\n"
      + "  blogs {\n"
      + "    __typename\n"
      + "    ...userBlogData\n"
      + "  }\n"
      + "  totalCount\n"
      + "  hasMore\n"
      + "}\n"
      + "fragment userBlogData on Blog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  webname\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  subscribed\n"
      + "  subscribersCount\n"
      + "  isCreator\n"
      + "  isAuthor\n"
      + "  isModerator\n"
      + "}\n"
  );

  /**
   * The value reported by name() matches the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserAuthorBlogs";
    }
  };

  private final UserAuthorBlogsQuery.Variables variables;

  /**
   * page and amount are Input wrappers rather than Integers. The wrapper itself must not be null,
   * but whether a value is sent depends on its defined flag. For example, new
   * UserAuthorBlogsQuery("42", Input.absent(), Input.fromNullable(20)) carries userId and amount
   * but no page.
   */
  public UserAuthorBlogsQuery(@NotNull String userId, @NotNull Input<Integer> page, @NotNull Input<Integer> amount) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(amount, "amount == null");
    variables = new UserAuthorBlogsQuery.Variables(userId, page, amount);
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
  public UserAuthorBlogsQuery.Data wrapData(UserAuthorBlogsQuery.Data data) {
    return data;
  }

  @Override
  public UserAuthorBlogsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserAuthorBlogsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends up here. The ByteString overloads wrap the bytes in a Buffer, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<UserAuthorBlogsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserAuthorBlogsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserAuthorBlogsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserAuthorBlogsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The arguments false and true mean no automatic persisted-query handling and the full document
   * in the body. The three-argument overload lets the caller choose both.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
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
    private final @NotNull Input<Integer> page;
    private final @NotNull Input<Integer> amount;

    /**
     * The map is read-only to callers and left out of Java serialization. The LinkedHashMap keeps
     * the order userId, page, amount for whichever keys are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * userId always goes into the map. page and amount go in only when their Input is defined, so
     * with page absent and amount 20 the map holds {userId, amount=20}. A defined Input whose
     * value is null still adds its key, with a null value.
     */
    Variables(@NotNull String userId, @NotNull Input<Integer> page, @NotNull Input<Integer> amount) {
      this.userId = userId;
      this.page = page;
      this.amount = amount;
      this.valueMap.put("userId", userId);
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written as the ID custom type, so the scalar adapters decide its JSON form.
          writer.writeCustom("userId", CustomType.ID, userId);
          // These conditions have to stay in step with the constructor, so that the written
          // variables and valueMap list the same names.
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (amount.defined) {
            writer.writeInt("amount", amount.value);
          }
        }
      };
    }
  }

  /**
   * This is the root of the response. Its single field is required, so a missing userAuthorOfBlogs
   * makes the constructor throw.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument names differ from the variable names in case: the argument userID is bound to
     * the variable userId. Each map key must be the argument name from the document, and each
     * variableName must match a key used in Variables. page and amount refer to variables that may
     * be missing from valueMap when their Input was absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userAuthorOfBlogs", "userAuthorOfBlogs", new UnmodifiableMapBuilder<String, Object>(3)
            .put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build()).put("page", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "page")
              .build()).put("amount", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "amount")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull UserAuthorOfBlogs userAuthorOfBlogs;

    public Data(@NotNull UserAuthorOfBlogs userAuthorOfBlogs) {
      this.userAuthorOfBlogs = Utils.checkNotNull(userAuthorOfBlogs, "userAuthorOfBlogs == null");
    }

    public @NotNull UserAuthorOfBlogs getUserAuthorOfBlogs() {
      return this.userAuthorOfBlogs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userAuthorOfBlogs.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserAuthorOfBlogs.Mapper userAuthorOfBlogsFieldMapper = new UserAuthorOfBlogs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader reuses the mapper kept in the field for each read.
        final UserAuthorOfBlogs userAuthorOfBlogs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserAuthorOfBlogs>() {
          @Override
          public UserAuthorOfBlogs read(ResponseReader reader) {
            return userAuthorOfBlogsFieldMapper.map(reader);
          }
        });
        return new Data(userAuthorOfBlogs);
      }
    }
  }

  /**
   * The list object is split into its own __typename and a Fragments holder. The holder carries
   * the userBlogs fields, which are read from the same JSON object.
   */
  public static class UserAuthorOfBlogs {
    /**
     * Only entry 0 is read, by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public UserAuthorOfBlogs(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment fields are written into the same object as __typename, not into a nested
          // one, which mirrors how the Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull UserBlogs userBlogs;

      public Fragments(@NotNull UserBlogs userBlogs) {
        this.userBlogs = Utils.checkNotNull(userBlogs, "userBlogs == null");
      }

      public @NotNull UserBlogs getUserBlogs() {
        return this.userBlogs;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the UserBlogs marshaller write its fields at the current level.
            writer.writeFragment(userBlogs.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This forFragment entry is keyed on __typename, and readFragment uses it to read the
         * userBlogs fields from the object the reader is on.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserBlogs.Mapper userBlogsFieldMapper = new UserBlogs.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // A null result here makes the Fragments constructor throw, so a list without fragment
          // data cannot be mapped.
          final UserBlogs userBlogs = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserBlogs>() {
            @Override
            public UserBlogs read(ResponseReader reader) {
              return userBlogsFieldMapper.map(reader);
            }
          });
          return new Fragments(userBlogs);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UserAuthorOfBlogs> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UserAuthorOfBlogs map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, because the userBlogs fields sit next to __typename in the
        // userAuthorOfBlogs object rather than under a key of their own.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserAuthorOfBlogs(__typename, fragments);
      }
    }
  }
}

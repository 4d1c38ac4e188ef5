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
import ru.pelrorex.apollo.fragment.GetDocumentPost;
import ru.pelrorex.apollo.type.CustomType;

/**
 * A page of the posts of a user.
 */
public final class UserPostsQuery implements Query<UserPostsQuery.Data, UserPostsQuery.Data, UserPostsQuery.Variables> {
  /**
   * Fixed id returned by operationId(). The request body composer reads it when persisted queries
   * are requested.
   */
  public static final String OPERATION_ID = "d966407d9093de1a1fe5c163bc9ab8da52a7295fabaeb4ab25c7c488ad378a90";

  /**
   * Minified once at class load. A GraphQL document must define every fragment it spreads, so
   * getDocumentPost and each fragment it spreads in turn are appended after the query. Those are
   * getReceivedTime, getPageInfo, getRating, getSection, getContentOption, getAuthor and getBlog.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserPosts($userId: ID!, $cursor: String, $count: Int!) {\n"
      + "  userPosts(userID: $userId, cursor: $cursor, count: $count) {\n"
      + "    __typename\n"
      + "    posts {\n"
      + "      __typename\n"
      + "      ...getDocumentPost\n"
      + "    }\n"
      + "    totalCount\n"
      + "    lastId\n"
      + "    hasMore\n"
      + "  }\n"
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
      + "fragment getRating on Rating {\n"
      + "  __typename\n"
      + "  plus\n"
      + "  minus\n"
      + "}\n"
      + "fragment getSection on Section {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment getContentOption on ContentOption {\n"
      + "  __typename\n"
      + "  name\n"
      + "  rusName\n"
      + "  colorCode\n"
      + "}\n"
      + "fragment getAuthor on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nick\n"
      + "}\n"
      + "fragment getBlog on Blog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  webname\n"
      + "}\n"
  );

  /**
   * Stateless shared name; "UserPosts" is the operation name declared in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserPosts";
    }
  };

  /**
   * Set once in the constructor, so every request composed from this query object sends the same
   * userId, cursor and count.
   */
  private final UserPostsQuery.Variables variables;

  /**
   * userId and cursor must be non-null, though cursor may wrap an absent or null value. count is a
   * primitive and is always sent. For example, new UserPostsQuery("42", Input.absent(), 20) sends
   * userId and count with no cursor key at all.
   */
  public UserPostsQuery(@NotNull String userId, @NotNull Input<String> cursor, int count) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new UserPostsQuery.Variables(userId, cursor, count);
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
   * Raw and wrapped data are the same type here, so nothing is converted.
   */
  @Override
  public UserPostsQuery.Data wrapData(UserPostsQuery.Data data) {
    return data;
  }

  @Override
  public UserPostsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Data.Mapper builds UserPosts.Mapper, which builds
   * Post.Mapper, so parsing descends through the same levels as the selection set.
   */
  @Override
  public ResponseFieldMapper<UserPostsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. The library parser reads the JSON from source and builds
   * Data through responseFieldMapper().
   */
  @Override
  public @NotNull Response<UserPostsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the source-based overload does the parsing.
   */
  @Override
  public @NotNull Response<UserPostsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so no caller-supplied scalar adapters apply on this
   * path.
   */
  @Override
  public @NotNull Response<UserPostsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserPostsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body holds the full
   * document plus the variables written by Variables.marshaller().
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
   * Both flags go straight to the composer, which decides from them whether the document text and
   * the operation id are written.
   */
  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps userId, cursor and count in two forms: a map for valueMap() and writer calls in
   * marshaller(). Both test cursor.defined the same way, so they always agree on whether cursor is
   * present.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;
    /**
     * Input tells a cursor never given (not defined) apart from one given as null (defined, value
     * null); the two are sent differently.
     */
    private final @NotNull Input<String> cursor;
    /**
     * A plain int, so it can't be left out; 0 is sent like any other value.
     */
    private final int count;

    /**
     * Marked transient, so Java serialization leaves it out. LinkedHashMap keeps the order userId,
     * cursor, count.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<String> cursor, int count) {
      this.userId = userId;
      this.cursor = cursor;
      this.count = count;
      this.valueMap.put("userId", userId);
      // An absent cursor adds no key, while a defined null adds "cursor" mapped to null. With
      // Input.absent() the map is {userId, count}; with Input.fromNullable(null) it is {userId,
      // cursor=null, count}.
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      // Boxed into the map and always present, whatever the cursor case.
      this.valueMap.put("count", count);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map built in the constructor; callers can't change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order and under the same condition as the map, so the JSON
     * body and valueMap() describe the same set.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Goes through the ID custom scalar, so the adapter for CustomType.ID in the supplied
          // ScalarTypeAdapters encodes it. The cursor below is a plain string.
          writer.writeCustom("userId", CustomType.ID, userId);
          // Same test as the constructor: an absent cursor is left out of the JSON, while a
          // defined null is written as an explicit null.
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
          // Written unconditionally; the document declares count as Int!, so it must always be
          // sent.
          writer.writeInt("count", count);
        }
      };
    }
  }

  /**
   * Root of the response: a single required userPosts object.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the three arguments to the variables, mirroring userPosts(userID: $userId, cursor:
     * $cursor, count: $count). The argument name is userID while the variable is userId. The false
     * flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userPosts", "userPosts", new UnmodifiableMapBuilder<String, Object>(3)
            .put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build()).put("cursor", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "cursor")
              .build()).put("count", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "count")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction; a null userPosts in the response ends in a
     * NullPointerException from the constructor.
     */
    final @NotNull UserPosts userPosts;

    public Data(@NotNull UserPosts userPosts) {
      this.userPosts = Utils.checkNotNull(userPosts, "userPosts == null");
    }

    public @NotNull UserPosts getUserPosts() {
      return this.userPosts;
    }

    /**
     * Reverse of Mapper: writes userPosts under the same descriptor and lets the UserPosts
     * marshaller write the nested object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userPosts.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserPosts.Mapper userPostsFieldMapper = new UserPosts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject enters the userPosts JSON object and passes the nested reader to the reused
        // UserPosts.Mapper.
        final UserPosts userPosts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserPosts>() {
          @Override
          public UserPosts read(ResponseReader reader) {
            return userPostsFieldMapper.map(reader);
          }
        });
        return new Data(userPosts);
      }
    }
  }

  /**
   * The object returned for the given cursor and count: the list of posts plus totalCount, lastId
   * and hasMore read alongside it.
   */
  public static class UserPosts {
    /**
     * Mapper and marshaller both use these indexes: 0 is __typename, 1 posts, 2 totalCount, 3
     * lastId and 4 hasMore. Only lastId is flagged optional, so it is the only one that may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("posts", "posts", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastId", "lastId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMore", "hasMore", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull List<Post> posts;
    final int totalCount;
    /**
     * May be null, matching its optional descriptor; the constructor stores it without a check.
     */
    final @Nullable String lastId;
    /**
     * A primitive like totalCount. readBoolean yields a Boolean, so a null from the reader would
     * fail on unboxing in the mapper.
     */
    final boolean hasMore;

    /**
     * Checks __typename and posts for null, but stores lastId as given; an empty posts list is
     * accepted.
     */
    public UserPosts(@NotNull String __typename, @NotNull List<Post> posts, int totalCount, @Nullable String lastId, boolean hasMore) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.posts = Utils.checkNotNull(posts, "posts == null");
      this.totalCount = totalCount;
      this.lastId = lastId;
      this.hasMore = hasMore;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull List<Post> getPosts() {
      return this.posts;
    }

    public int getTotalCount() {
      return this.totalCount;
    }

    public @Nullable String getLastId() {
      return this.lastId;
    }

    public boolean getHasMore() {
      return this.hasMore;
    }

    /**
     * Writes the five fields in descriptor order, the reverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the posts in list order, each through its own Post marshaller.
          writer.writeList($responseFields[1], posts, new ResponseWriter.ListWriter<Post>() {
            @Override
            public void write(List<? extends Post> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Post item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], totalCount);
          // lastId may be null here and is passed to the writer unchanged.
          writer.writeString($responseFields[3], lastId);
          writer.writeBoolean($responseFields[4], hasMore);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserPosts> {
      /**
       * One Post.Mapper, reused for every list item and every call.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public UserPosts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the posts array, readObject enters the element and Post.Mapper
        // builds a Post, so the list keeps the response order.
        final List<Post> posts = reader.readList($responseFields[1], new ResponseReader.ListReader<Post>() {
          @Override
          public Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Post>() {
              @Override
              public Post read(ResponseReader reader) {
                return postFieldMapper.map(reader);
              }
            });
          }
        });
        // readInt returns a boxed Integer that is unboxed into int here; a null would throw a
        // NullPointerException.
        final int totalCount = reader.readInt($responseFields[2]);
        // Optional field, read as a string that may be null.
        final String lastId = reader.readString($responseFields[3]);
        final boolean hasMore = reader.readBoolean($responseFields[4]);
        return new UserPosts(__typename, posts, totalCount, lastId, hasMore);
      }
    }
  }

  /**
   * One post: its __typename plus the documentPost fields. Those fields sit in the same JSON
   * object and are read through the getDocumentPost fragment.
   */
  public static class Post {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Wraps the fragment data; callers reach the post fields through
     * getFragments().getGetDocumentPost().
     */
    private final @NotNull Fragments fragments;

    public Post(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then the fragment's fields, giving one object shaped like the
     * response.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Uses the same writer rather than writeObject, so the fragment's fields land beside
          // __typename instead of in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the fragments spread into a post; here only getDocumentPost, which is required.
     */
    public static class Fragments {
      final @NotNull GetDocumentPost getDocumentPost;

      public Fragments(@NotNull GetDocumentPost getDocumentPost) {
        this.getDocumentPost = Utils.checkNotNull(getDocumentPost, "getDocumentPost == null");
      }

      public @NotNull GetDocumentPost getGetDocumentPost() {
        return this.getDocumentPost;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes the fragment's marshaller and writes its fields into the current
            // object.
            writer.writeFragment(getDocumentPost.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor on __typename with no type conditions attached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused for every post.
         */
        final GetDocumentPost.Mapper getDocumentPostFieldMapper = new GetDocumentPost.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment reads from the post's own object, not a child object, and hands that
          // reader to GetDocumentPost.Mapper.
          final GetDocumentPost getDocumentPost = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetDocumentPost>() {
            @Override
            public GetDocumentPost read(ResponseReader reader) {
              return getDocumentPostFieldMapper.map(reader);
            }
          });
          return new Fragments(getDocumentPost);
        }
      }
    }

    /**
     * Builds a Post from a reader positioned on one element of the posts array.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        // Reads __typename from the post object through descriptor 0.
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, since the fragment's fields live in the same object as
        // __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }
  }
}

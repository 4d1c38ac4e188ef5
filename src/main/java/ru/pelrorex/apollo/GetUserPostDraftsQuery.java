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
import ru.pelrorex.apollo.type.CustomType;

/**
 * Post drafts of a user for the post editor.
 */
public final class GetUserPostDraftsQuery implements Query<GetUserPostDraftsQuery.Data, GetUserPostDraftsQuery.Data, GetUserPostDraftsQuery.Variables> {
  public static final String OPERATION_ID = "d879edccad67f8e2eb154828cb9592146e9ec3e4c477248739fa818fab8ee3d5";

  /**
   * userDrafts returns a hasMore flag and a posts list. Each post carries scalar fields plus the
   * published, blog and section objects, and every object selection asks for __typename. Each
   * nested selection is mirrored by the $responseFields array of the class with the matching name,
   * so a field added here needs a matching entry, field and mapper read there.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserPostDrafts($authId: ID!, $userId: ID, $limit: Int) {\n"
      + "  userDrafts(authID: $authId, userID: $userId, limit: $limit) {\n"
      + "    __typename\n"
      + "    hasMore\n"
      + "    posts {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      topImage\n"
      + "      published {\n"
      + "        __typename\n"
      + "        epoch\n"
      + "      }\n"
      + "      blog {\n"
      + "        __typename\n"
      + "        name\n"
      + "        webname\n"
      + "      }\n"
      + "      section {\n"
      + "        __typename\n"
      + "        name\n"
      + "        webname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserPostDrafts";
    }
  };

  private final GetUserPostDraftsQuery.Variables variables;

  /**
   * authId is a plain required string. userId and limit are Input wrappers: one that is not
   * defined leaves the variable out entirely, while a defined one is sent with its value even when
   * that value is null. The wrappers themselves must not be null, or checkNotNull throws.
   */
  public GetUserPostDraftsQuery(@NotNull String authId, @NotNull Input<String> userId, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(authId, "authId == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new GetUserPostDraftsQuery.Variables(authId, userId, limit);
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
  public GetUserPostDraftsQuery.Data wrapData(GetUserPostDraftsQuery.Data data) {
    return data;
  }

  @Override
  public GetUserPostDraftsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserPostDraftsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<GetUserPostDraftsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<GetUserPostDraftsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<GetUserPostDraftsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<GetUserPostDraftsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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

  /**
   * Keeps the three variables both as fields for the marshaller and as an ordered map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String authId;
    private final @NotNull Input<String> userId;
    private final @NotNull Input<Integer> limit;

    /**
     * A LinkedHashMap keeps insertion order, so keys always appear as authId, then userId, then
     * limit. The transient modifier keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String authId, @NotNull Input<String> userId, @NotNull Input<Integer> limit) {
      this.authId = authId;
      this.userId = userId;
      this.limit = limit;
      this.valueMap.put("authId", authId);
      // Example: authId "a1", userId not defined, and limit defined as 20 leave the map as
      // {authId=a1, limit=20}. The query then runs with the server's own handling of a missing
      // userId.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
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
          // Mirrors the constructor's checks, so a variable missing from valueMap is also missing
          // from the written JSON. authId and userId go through the adapter for the custom ID
          // scalar; limit is written as a plain int.
          writer.writeCustom("authId", CustomType.ID, authId);
          if (userId.defined) {
            writer.writeCustom("userId", CustomType.ID, userId.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument keys authID and userID are the schema's names, and each maps to a "Variable"
     * entry naming the operation variable (authId, userId, limit). This lets the library resolve
     * the field's arguments from the variables. The map is sized for three entries, and the field
     * is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userDrafts", "userDrafts", new UnmodifiableMapBuilder<String, Object>(3)
            .put("authID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "authId")
              .build()).put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UserDrafts userDrafts;

    public Data(@Nullable UserDrafts userDrafts) {
      this.userDrafts = userDrafts;
    }

    public @Nullable UserDrafts getUserDrafts() {
      return this.userDrafts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userDrafts is written as an explicit null object.
          writer.writeObject($responseFields[0], userDrafts != null ? userDrafts.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final UserDrafts.Mapper userDraftsFieldMapper = new UserDrafts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only when userDrafts is an object; otherwise Data holds null.
        final UserDrafts userDrafts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserDrafts>() {
          @Override
          public UserDrafts read(ResponseReader reader) {
            return userDraftsFieldMapper.map(reader);
          }
        });
        return new Data(userDrafts);
      }
    }
  }

  public static class UserDrafts {
    /**
     * Indexed by position in marshaller and Mapper: 0 __typename, 1 hasMore, 2 posts. Both hasMore
     * and posts are marked non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMore", "hasMore", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("posts", "posts", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final boolean hasMore;
    /**
     * The list reference is stored as passed, and a null list is rejected in the constructor. An
     * empty list is accepted and means no drafts were returned.
     */
    final @NotNull List<Post> posts;

    public UserDrafts(@NotNull String __typename, boolean hasMore, @NotNull List<Post> posts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasMore = hasMore;
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public boolean getHasMore() {
      return this.hasMore;
    }

    public @NotNull List<Post> getPosts() {
      return this.posts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasMore);
          // writeList hands the whole list to the ListWriter, which writes each Post in list order
          // through that post's own marshaller.
          writer.writeList($responseFields[2], posts, new ResponseWriter.ListWriter<Post>() {
            @Override
            public void write(List<? extends Post> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Post item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserDrafts> {
      /**
       * A single Post mapper is shared by every element of the list, so one instance serves all
       * the posts in a response.
       */
      final Post.Mapper postFieldMapper = new Post.Mapper();

      @Override
      public UserDrafts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasMore = reader.readBoolean($responseFields[1]);
        // The ListReader is called once per list element. Each element is read as an object and
        // passed to the shared postFieldMapper. If the list is null, it reaches the UserDrafts
        // constructor as null and checkNotNull throws there.
        final List<Post> posts = reader.readList($responseFields[2], new ResponseReader.ListReader<Post>() {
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
        return new UserDrafts(__typename, hasMore, posts);
      }
    }
  }

  public static class Post {
    /**
     * Positions 0 to 6 are used by index in marshaller and Mapper. Only topImage, blog and section
     * are nullable. id uses the custom ID scalar, so it is read and written through
     * ScalarTypeAdapters; published must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("topImage", "topImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("published", "published", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("blog", "blog", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("section", "section", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String title;
    final @Nullable String topImage;
    final @NotNull Published published;
    final @Nullable Blog blog;
    final @Nullable Section section;

    /**
     * __typename, id, title and published are checked and throw on null. topImage, blog and
     * section may be null, and the getters return them unchanged.
     */
    public Post(@NotNull String __typename, @NotNull String id, @NotNull String title, @Nullable String topImage, @NotNull Published published, @Nullable Blog blog, @Nullable Section section) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.topImage = topImage;
      this.published = Utils.checkNotNull(published, "published == null");
      this.blog = blog;
      this.section = section;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getTitle() {
      return this.title;
    }

    public @Nullable String getTopImage() {
      return this.topImage;
    }

    public @NotNull Published getPublished() {
      return this.published;
    }

    public @Nullable Blog getBlog() {
      return this.blog;
    }

    public @Nullable Section getSection() {
      return this.section;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast relies on index 1 having been built with forCustomType. Moving another entry
          // into that slot would make it fail with ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // A null topImage is written as an explicit null value, not omitted.
          writer.writeString($responseFields[3], topImage);
          // published is dereferenced without a null test because the constructor has already
          // rejected null.
          writer.writeObject($responseFields[4], published.marshaller());
          writer.writeObject($responseFields[5], blog != null ? blog.marshaller() : null);
          writer.writeObject($responseFields[6], section != null ? section.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Post> {
      /**
       * Each nested mapper is created once per Post.Mapper and reused for every post in the list.
       */
      final Published.Mapper publishedFieldMapper = new Published.Mapper();
      final Blog.Mapper blogFieldMapper = new Blog.Mapper();
      final Section.Mapper sectionFieldMapper = new Section.Mapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the adapter registered for CustomType.ID produces.
        // Assigning it to String inserts a cast, so an adapter that yields another type fails
        // here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Reads run in the same order as the $responseFields entries. A missing topImage comes
        // back as null and is kept.
        final String topImage = reader.readString($responseFields[3]);
        // published is declared non-null, but a null object here still reaches the constructor,
        // where checkNotNull throws.
        final Published published = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Published>() {
          @Override
          public Published read(ResponseReader reader) {
            return publishedFieldMapper.map(reader);
          }
        });
        // blog and section are optional; when either is null the matching nested mapper is not
        // called.
        final Blog blog = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Blog>() {
          @Override
          public Blog read(ResponseReader reader) {
            return blogFieldMapper.map(reader);
          }
        });
        final Section section = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Section>() {
          @Override
          public Section read(ResponseReader reader) {
            return sectionFieldMapper.map(reader);
          }
        });
        return new Post(__typename, id, title, topImage, published, blog, section);
      }
    }
  }

  public static class Published {
    /**
     * epoch uses the custom LONG scalar, so the adapter registered for CustomType.LONG decides how
     * the raw JSON value becomes a Long.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("epoch", "epoch", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * A boxed Long, checked non-null in the constructor. This class attaches no unit to it.
     */
    final @NotNull Long epoch;

    public Published(@NotNull String __typename, @NotNull Long epoch) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.epoch = Utils.checkNotNull(epoch, "epoch == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Long getEpoch() {
      return this.epoch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast depends on index 1 being the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], epoch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Published> {
      @Override
      public Published map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic result is cast to Long on assignment, so the LONG adapter must yield a Long.
        final Long epoch = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Published(__typename, epoch);
      }
    }
  }

  /**
   * Same shape as Section, but a separate type, so either selection can change without touching
   * the other.
   */
  public static class Blog {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webname", "webname", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String name;
    final @NotNull String webname;

    /**
     * All three values are required; a null response value for any of them makes checkNotNull
     * throw here.
     */
    public Blog(@NotNull String __typename, @NotNull String name, @NotNull String webname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.webname = Utils.checkNotNull(webname, "webname == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public @NotNull String getWebname() {
      return this.webname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], webname);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Blog> {
      @Override
      public Blog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String webname = reader.readString($responseFields[2]);
        return new Blog(__typename, name, webname);
      }
    }
  }

  /**
   * Same fields as Blog but a separate type, bound to the section selection of a post.
   */
  public static class Section {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("webname", "webname", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String name;
    final @NotNull String webname;

    /**
     * All three values are required; a null response value for any of them makes checkNotNull
     * throw here.
     */
    public Section(@NotNull String __typename, @NotNull String name, @NotNull String webname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.webname = Utils.checkNotNull(webname, "webname == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public @NotNull String getWebname() {
      return this.webname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], webname);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Section> {
      @Override
      public Section map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String webname = reader.readString($responseFields[2]);
        return new Section(__typename, name, webname);
      }
    }
  }
}

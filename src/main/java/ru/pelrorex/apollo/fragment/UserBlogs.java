// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a list of blogs together with a total count and a hasMore flag, mapped from a GraphQL
 * response and written back in the same shape. Each list item is a Blog that keeps only its
 * __typename and a Fragments holder; the blog's own fields are parsed by UserBlogData.Mapper from
 * that same item object. Reading goes from Mapper to Blog.Mapper to Fragments.Mapper to
 * UserBlogData.Mapper. Writing calls the matching marshallers down the same chain.
 */
public class UserBlogs implements GraphqlFragment {
  /**
   * marshal and Mapper.map share indexes 0 to 3. The blogs entry is a list, and its items are
   * handled by the callbacks below rather than by this array.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("blogs", "blogs", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasMore", "hasMore", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The blogs block spreads userBlogData. Under GraphQL rules, any operation using this text must
   * also carry UserBlogData.FRAGMENT_DEFINITION for the spread to resolve.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userBlogs on BlogsList {\n"
        + "  __typename\n"
        + "  blogs {\n"
        + "    __typename\n"
        + "    ...userBlogData\n"
        + "  }\n"
        + "  totalCount\n"
        + "  hasMore\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull List<Blog> blogs;
  final int totalCount;
  final boolean hasMore;

  /**
   * blogs may be empty but not null. totalCount and hasMore are stored as given; nothing ties
   * totalCount to the list's size.
   */
  public UserBlogs(@NotNull String __typename, @NotNull List<Blog> blogs, int totalCount, boolean hasMore) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.blogs = Utils.checkNotNull(blogs, "blogs == null");
    this.totalCount = totalCount;
    this.hasMore = hasMore;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull List<Blog> getBlogs() {
    return this.blogs;
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  public boolean getHasMore() {
    return this.hasMore;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeList($responseFields[1], blogs, new ResponseWriter.ListWriter<Blog>() {
          @Override
          public void write(List<? extends Blog> items, ResponseWriter.ListItemWriter listItemWriter) {
            // Items are written in list order, each as its own object through Blog's marshaller.
            for (Blog item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeInt($responseFields[2], totalCount);
        writer.writeBoolean($responseFields[3], hasMore);
      }
    };
  }

  /**
   * One Blog.Mapper is built per Mapper and reused for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<UserBlogs> {
    final Blog.Mapper blogFieldMapper = new Blog.Mapper();

    @Override
    public UserBlogs map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls the ListReader once per element. Each element is read as an object and
      // mapped by the shared blogFieldMapper.
      final List<Blog> blogs = reader.readList($responseFields[1], new ResponseReader.ListReader<Blog>() {
        @Override
        public Blog read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Blog>() {
            @Override
            public Blog read(ResponseReader reader) {
              return blogFieldMapper.map(reader);
            }
          });
        }
      });
      final int totalCount = reader.readInt($responseFields[2]);
      final boolean hasMore = reader.readBoolean($responseFields[3]);
      return new UserBlogs(__typename, blogs, totalCount, hasMore);
    }
  }

  /**
   * One entry in the list. Its data lives in fragments and is reached through
   * getFragments().getUserBlogData().
   */
  public static class Blog {
    /**
     * Both entries name __typename; Blog.Mapper and marshal use only entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Blog(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into this same object after __typename, not under a
          // nested field.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull UserBlogData userBlogData;

      public Fragments(@NotNull UserBlogData userBlogData) {
        this.userBlogData = Utils.checkNotNull(userBlogData, "userBlogData == null");
      }

      public @NotNull UserBlogData getUserBlogData() {
        return this.userBlogData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes UserBlogData's fields, which include its own __typename, into
            // the blog object being written rather than under a new key.
            writer.writeFragment(userBlogData.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename, which readFragment uses to read the spread
         * from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserBlogData.Mapper userBlogDataFieldMapper = new UserBlogData.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback maps the spread with the reused userBlogDataFieldMapper. A null result
          // fails in the Fragments constructor.
          final UserBlogData userBlogData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserBlogData>() {
            @Override
            public UserBlogData read(ResponseReader reader) {
              return userBlogDataFieldMapper.map(reader);
            }
          });
          return new Fragments(userBlogData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Blog> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Blog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is handed on, so the fragment's fields come from this blog object itself
        // and not from a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Blog(__typename, fragments);
      }
    }
  }
}

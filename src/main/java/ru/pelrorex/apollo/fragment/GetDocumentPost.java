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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.type.CustomType;

/**
 * Immutable holder for one documentPost object from a response. The Mapper fills it from a
 * ResponseReader, and marshaller() writes it back to a ResponseWriter in the same field order. Six
 * of the sixteen values may be null: text, media, topImage, section, contentOption and blog. The
 * constructor rejects every other reference when it is null. Each object-typed value is a nested
 * wrapper that carries its own __typename plus one named fragment, so reaching the rating data
 * takes getRating().getFragments().getGetRating().
 */
public class GetDocumentPost implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper.map and marshaller(). Both sides address them by position,
   * so the index is the contract. For example, index 9 is commentsCount, read with readInt and
   * written with writeInt. Inserting a descriptor before it would make both sides use the wrong
   * field unless every later index moves up by one. The fourth argument marks a field optional. It
   * is true for exactly the six values the constructor leaves unchecked. The id entry is built
   * with forCustomType, which is why both sides cast it to ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("media", "media", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("published", "published", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("topImage", "topImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hot", "hot", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("section", "section", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contentOption", "contentOption", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("blog", "blog", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment, selecting on type documentPost. Its top-level selections are
   * the same sixteen keys, in the same order, as $responseFields, so the response names the reader
   * looks up are the ones this text asks for. Each object selection asks for __typename and
   * spreads one named fragment, such as getReceivedTime or getPageInfo. Those are the fragments
   * the nested Fragments classes read through their own mappers.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getDocumentPost on documentPost {\n"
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
        + "}\n";

  /**
   * Schema type name of the object, kept so the marshaller can write it back unchanged.
   */
  final @NotNull String __typename;
  /**
   * Read through the ID custom type descriptor but held as a plain String.
   */
  final @NotNull String id;
  final @NotNull String type;
  final @NotNull String title;
  /**
   * Optional in the selection; null when the response carries no text.
   */
  final @Nullable String text;
  final @Nullable String media;
  /**
   * Wrapper holding __typename and the getReceivedTime fragment, not the time value itself.
   */
  final @NotNull Published published;
  final @Nullable String topImage;
  final @NotNull PageInfo pageInfo;
  /**
   * Primitive, so it cannot represent an absent count; the Mapper must produce a value for it.
   */
  final int commentsCount;
  final boolean hot;
  final @NotNull Rating rating;
  /**
   * May be null; the marshaller then writes a null object instead of calling a marshaller on it.
   */
  final @Nullable Section section;
  final @Nullable ContentOption contentOption;
  final @NotNull Author author;
  final @Nullable Blog blog;

  public GetDocumentPost(@NotNull String __typename, @NotNull String id, @NotNull String type, @NotNull String title, @Nullable String text, @Nullable String media, @NotNull Published published, @Nullable String topImage, @NotNull PageInfo pageInfo, int commentsCount, boolean hot, @NotNull Rating rating, @Nullable Section section, @Nullable ContentOption contentOption, @NotNull Author author, @Nullable Blog blog) {
    // Utils.checkNotNull returns its argument when non-null and throws with the given message
    // otherwise. A response missing a required field therefore fails here rather than later in a
    // getter or the marshaller.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.title = Utils.checkNotNull(title, "title == null");
    // No check: text and media are optional and may stay null.
    this.text = text;
    this.media = media;
    this.published = Utils.checkNotNull(published, "published == null");
    this.topImage = topImage;
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    // Primitives are stored as given; zero and false are ordinary values here, not markers of
    // absence.
    this.commentsCount = commentsCount;
    this.hot = hot;
    this.rating = Utils.checkNotNull(rating, "rating == null");
    this.section = section;
    this.contentOption = contentOption;
    this.author = Utils.checkNotNull(author, "author == null");
    this.blog = blog;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getType() {
    return this.type;
  }

  public @NotNull String getTitle() {
    return this.title;
  }

  public @Nullable String getText() {
    return this.text;
  }

  public @Nullable String getMedia() {
    return this.media;
  }

  /**
   * Returns the wrapper; the received-time fragment itself is at
   * getPublished().getFragments().getGetReceivedTime().
   */
  public @NotNull Published getPublished() {
    return this.published;
  }

  public @Nullable String getTopImage() {
    return this.topImage;
  }

  public @NotNull PageInfo getPageInfo() {
    return this.pageInfo;
  }

  public int getCommentsCount() {
    return this.commentsCount;
  }

  public boolean getHot() {
    return this.hot;
  }

  public @NotNull Rating getRating() {
    return this.rating;
  }

  /**
   * Returns null when the response had no section, so callers must test before calling
   * getFragments(); getContentOption and getBlog behave the same way.
   */
  public @Nullable Section getSection() {
    return this.section;
  }

  public @Nullable ContentOption getContentOption() {
    return this.contentOption;
  }

  public @NotNull Author getAuthor() {
    return this.author;
  }

  public @Nullable Blog getBlog() {
    return this.blog;
  }

  /**
   * Returns a fresh marshaller on each call. It captures this object's final fields, so it writes
   * the same data however many times it runs.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in $responseFields order, mirroring Mapper.map, so a value written here and read
        // back lands in the same field.
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField while the array is typed
        // as plain ResponseField. It holds because index 1 was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], type);
        writer.writeString($responseFields[3], title);
        // Nullable strings are passed straight through; a null here writes a null value for the
        // field.
        writer.writeString($responseFields[4], text);
        writer.writeString($responseFields[5], media);
        // Required objects call marshaller() directly, relying on the constructor having rejected
        // null for published, pageInfo, rating and author.
        writer.writeObject($responseFields[6], published.marshaller());
        writer.writeString($responseFields[7], topImage);
        writer.writeObject($responseFields[8], pageInfo.marshaller());
        // commentsCount and hot are primitives, so these two writes never receive null.
        writer.writeInt($responseFields[9], commentsCount);
        writer.writeBoolean($responseFields[10], hot);
        writer.writeObject($responseFields[11], rating.marshaller());
        // Optional objects are guarded: a null section writes a null object rather than being
        // dereferenced, and the same pattern covers contentOption and blog below.
        writer.writeObject($responseFields[12], section != null ? section.marshaller() : null);
        writer.writeObject($responseFields[13], contentOption != null ? contentOption.marshaller() : null);
        writer.writeObject($responseFields[14], author.marshaller());
        writer.writeObject($responseFields[15], blog != null ? blog.marshaller() : null);
      }
    };
  }

  /**
   * Builds a GetDocumentPost from a ResponseReader. It holds one mapper per object field, created
   * with the Mapper and reused on every map call, so a single Mapper instance can decode many
   * posts.
   */
  public static final class Mapper implements ResponseFieldMapper<GetDocumentPost> {
    /**
     * Each child mapper turns one nested object into its wrapper; the anonymous ObjectReader
     * instances in map() delegate to these fields.
     */
    final Published.Mapper publishedFieldMapper = new Published.Mapper();
    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
    final Rating.Mapper ratingFieldMapper = new Rating.Mapper();
    final Section.Mapper sectionFieldMapper = new Section.Mapper();
    final ContentOption.Mapper contentOptionFieldMapper = new ContentOption.Mapper();
    final Author.Mapper authorFieldMapper = new Author.Mapper();
    final Blog.Mapper blogFieldMapper = new Blog.Mapper();

    @Override
    public GetDocumentPost map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Same cast as in the marshaller; the custom-type read yields the id as a String here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String type = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String text = reader.readString($responseFields[4]);
      final String media = reader.readString($responseFields[5]);
      // readObject gives the ObjectReader a reader for the nested published object, and the
      // ObjectReader delegates to the shared published mapper.
      final Published published = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Published>() {
        @Override
        public Published read(ResponseReader reader) {
          return publishedFieldMapper.map(reader);
        }
      });
      final String topImage = reader.readString($responseFields[7]);
      final PageInfo pageInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // readInt and readBoolean yield boxed values that are unboxed into primitives here. A null
      // count or flag would throw NullPointerException on these lines, before the constructor
      // runs.
      final int commentsCount = reader.readInt($responseFields[9]);
      final boolean hot = reader.readBoolean($responseFields[10]);
      final Rating rating = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Rating>() {
        @Override
        public Rating read(ResponseReader reader) {
          return ratingFieldMapper.map(reader);
        }
      });
      // For an optional object, readObject can return null when the response holds null for it.
      // That null flows into the constructor, which accepts it for section, contentOption and
      // blog.
      final Section section = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Section>() {
        @Override
        public Section read(ResponseReader reader) {
          return sectionFieldMapper.map(reader);
        }
      });
      final ContentOption contentOption = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<ContentOption>() {
        @Override
        public ContentOption read(ResponseReader reader) {
          return contentOptionFieldMapper.map(reader);
        }
      });
      final Author author = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return authorFieldMapper.map(reader);
        }
      });
      final Blog blog = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Blog>() {
        @Override
        public Blog read(ResponseReader reader) {
          return blogFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter list. Several neighbours share type
      // String, so swapping two of them still compiles but mixes fields.
      return new GetDocumentPost(__typename, id, type, title, text, media, published, topImage, pageInfo, commentsCount, hot, rating, section, contentOption, author, blog);
    }
  }

  /**
   * Wrapper for the published object: its __typename plus a Fragments holder with the
   * getReceivedTime fragment. The PageInfo, Rating, Section, ContentOption, Author and Blog
   * classes below have the same shape and differ only in the fragment they hold.
   */
  public static class Published {
    /**
     * Index 0 is the __typename descriptor read by Mapper.map and written by marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Private, reached only through getFragments(); holds the spread fragment read from this same
     * object.
     */
    private final @NotNull Fragments fragments;

    /**
     * Both parts are required; a missing typename or fragment fails here with the given message.
     */
    public Published(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename and then runs the fragment marshaller on the same writer. The fragment's
     * fields are written into this object next to __typename, not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the single named fragment spread inside the published selection.
     */
    public static class Fragments {
      final @NotNull GetReceivedTime getReceivedTime;

      public Fragments(@NotNull GetReceivedTime getReceivedTime) {
        this.getReceivedTime = Utils.checkNotNull(getReceivedTime, "getReceivedTime == null");
      }

      public @NotNull GetReceivedTime getGetReceivedTime() {
        return this.getReceivedTime;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's own marshaller to the writer for the current
            // object, matching how the Mapper reads it from the same reader.
            writer.writeFragment(getReceivedTime.marshaller());
          }
        };
      }

      /**
       * Reads the getReceivedTime fragment from the reader that already points at the published
       * object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor with no conditions, keyed on __typename. It belongs to this mapper
         * and is separate from the enclosing class's array.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every read.
         */
        final GetReceivedTime.Mapper getReceivedTimeFieldMapper = new GetReceivedTime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment passes the reader to the ObjectReader, which maps the fragment's fields
          // from the current object. A null result is rejected by the Fragments constructor.
          final GetReceivedTime getReceivedTime = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetReceivedTime>() {
            @Override
            public GetReceivedTime read(ResponseReader reader) {
              return getReceivedTimeFieldMapper.map(reader);
            }
          });
          return new Fragments(getReceivedTime);
        }
      }
    }

    /**
     * Maps the published object: __typename first, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Published> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Published map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject call here, because the spread's fields sit directly in the published
        // object, so the fragment mapper reads from the same reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Published(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the pageInfo object, built like Published but holding the getPageInfo fragment.
   * pageInfo is required on the post, so a built GetDocumentPost never holds null here.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields follow __typename on the same writer, as in Published.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      /**
       * The getPageInfo fragment spread inside pageInfo; required once the wrapper exists.
       */
      final @NotNull GetPageInfo getPageInfo;

      public Fragments(@NotNull GetPageInfo getPageInfo) {
        this.getPageInfo = Utils.checkNotNull(getPageInfo, "getPageInfo == null");
      }

      public @NotNull GetPageInfo getGetPageInfo() {
        return this.getPageInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getPageInfo.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetPageInfo.Mapper getPageInfoFieldMapper = new GetPageInfo.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the getPageInfo fragment from the current pageInfo object; a null result is
          // rejected by the Fragments constructor.
          final GetPageInfo getPageInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetPageInfo>() {
            @Override
            public GetPageInfo read(ResponseReader reader) {
              return getPageInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(getPageInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        // The typename is read before the fragment, in the same order marshaller() writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the required rating object. Its data lives in the getRating fragment, reached
   * through getFragments().getGetRating().
   */
  public static class Rating {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Rating(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The getRating fragment's fields are written into the rating object itself, after its
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetRating getRating;

      public Fragments(@NotNull GetRating getRating) {
        this.getRating = Utils.checkNotNull(getRating, "getRating == null");
      }

      public @NotNull GetRating getGetRating() {
        return this.getRating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getRating.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetRating.Mapper getRatingFieldMapper = new GetRating.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Maps the getRating fragment from the reader already positioned on the rating object.
          final GetRating getRating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetRating>() {
            @Override
            public GetRating read(ResponseReader reader) {
              return getRatingFieldMapper.map(reader);
            }
          });
          return new Fragments(getRating);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Rating map(ResponseReader reader) {
        // The typename and fragment come from the same reader, so both must be present in one
        // rating object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Rating(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the optional section object. When the post has no section, the post stores null
   * instead of an instance. When a section is present, both its __typename and its getSection
   * fragment are required.
   */
  public static class Section {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Section(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Only reached when the outer marshaller found a non-null section; writes typename, then
          // the fragment.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetSection getSection;

      public Fragments(@NotNull GetSection getSection) {
        this.getSection = Utils.checkNotNull(getSection, "getSection == null");
      }

      public @NotNull GetSection getGetSection() {
        return this.getSection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getSection.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetSection.Mapper getSectionFieldMapper = new GetSection.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the getSection fragment from the current section object; null is rejected by the
          // Fragments constructor.
          final GetSection getSection = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetSection>() {
            @Override
            public GetSection read(ResponseReader reader) {
              return getSectionFieldMapper.map(reader);
            }
          });
          return new Fragments(getSection);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Section> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Section map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Section(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the optional contentOption object, holding the getContentOption fragment and built
   * and written like Section.
   */
  public static class ContentOption {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public ContentOption(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields land in the contentOption object beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetContentOption getContentOption;

      public Fragments(@NotNull GetContentOption getContentOption) {
        this.getContentOption = Utils.checkNotNull(getContentOption, "getContentOption == null");
      }

      public @NotNull GetContentOption getGetContentOption() {
        return this.getContentOption;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getContentOption.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetContentOption.Mapper getContentOptionFieldMapper = new GetContentOption.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the getContentOption fragment from the reader for the current contentOption
          // object.
          final GetContentOption getContentOption = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetContentOption>() {
            @Override
            public GetContentOption read(ResponseReader reader) {
              return getContentOptionFieldMapper.map(reader);
            }
          });
          return new Fragments(getContentOption);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContentOption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentOption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentOption(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the required author object, holding the getAuthor fragment. The outer marshaller
   * calls its marshaller without a null guard.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Author(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields land in the author object beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetAuthor getAuthor;

      public Fragments(@NotNull GetAuthor getAuthor) {
        this.getAuthor = Utils.checkNotNull(getAuthor, "getAuthor == null");
      }

      public @NotNull GetAuthor getGetAuthor() {
        return this.getAuthor;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getAuthor.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetAuthor.Mapper getAuthorFieldMapper = new GetAuthor.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the getAuthor fragment from the reader for the current author object; a null
          // result fails in the Fragments constructor.
          final GetAuthor getAuthor = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetAuthor>() {
            @Override
            public GetAuthor read(ResponseReader reader) {
              return getAuthorFieldMapper.map(reader);
            }
          });
          return new Fragments(getAuthor);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Author(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the optional blog object, holding the getBlog fragment. The outer marshaller
   * writes a null object when the post has no blog.
   */
  public static class Blog {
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
          // The getBlog fragment's fields are written into the blog object after its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull GetBlog getBlog;

      public Fragments(@NotNull GetBlog getBlog) {
        this.getBlog = Utils.checkNotNull(getBlog, "getBlog == null");
      }

      public @NotNull GetBlog getGetBlog() {
        return this.getBlog;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(getBlog.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetBlog.Mapper getBlogFieldMapper = new GetBlog.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads the getBlog fragment from the reader for the current blog object; a null result
          // fails in the Fragments constructor.
          final GetBlog getBlog = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetBlog>() {
            @Override
            public GetBlog read(ResponseReader reader) {
              return getBlogFieldMapper.map(reader);
            }
          });
          return new Fragments(getBlog);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Blog> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Blog map(ResponseReader reader) {
        // Typename first, then the fragment, matching the write order in marshaller() above.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Blog(__typename, fragments);
      }
    }
  }
}

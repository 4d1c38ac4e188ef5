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
 * Immutable model of one documentUserNews object. Mapper.map reads the ten entries of
 * $responseFields in index order and passes them to the constructor, and marshaller() writes them
 * back in that order. published, pageInfo, section and author are nested objects. Each carries
 * only a __typename and one spread fragment read from that same nested object.
 */
public class GetDocumentUserNews implements GraphqlFragment {
  /**
   * marshal and map address indices 0–9 directly, so any change to this array must be mirrored in
   * both. The optional flags differ from GetDocumentStatus: here title (index 3) is required,
   * while text (4) and section (8) may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("published", "published", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("section", "section", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Fragment text with top-level selections in $responseFields order. Each nested selection asks
   * for __typename and a single spread (getReceivedTime, getPageInfo, getSection or getAuthor).
   * That matches the four nested holder classes and their Fragments wrappers below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getDocumentUserNews on documentUserNews {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  title\n"
        + "  text\n"
        + "  published {\n"
        + "    __typename\n"
        + "    ...getReceivedTime\n"
        + "  }\n"
        + "  pageInfo {\n"
        + "    __typename\n"
        + "    ...getPageInfo\n"
        + "  }\n"
        + "  commentsCount\n"
        + "  section {\n"
        + "    __typename\n"
        + "    ...getSection\n"
        + "  }\n"
        + "  author {\n"
        + "    __typename\n"
        + "    ...getAuthor\n"
        + "  }\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String type;
  final @NotNull String title;
  final @Nullable String text;
  final @NotNull Published published;
  final @NotNull PageInfo pageInfo;
  final int commentsCount;
  final @Nullable Section section;
  final @NotNull Author author;

  /**
   * Every reference except text and section is checked. So a response lacking title, published,
   * pageInfo or author fails here with the matching "... == null" message; commentsCount is a
   * primitive and unchecked.
   */
  public GetDocumentUserNews(@NotNull String __typename, @NotNull String id, @NotNull String type, @NotNull String title, @Nullable String text, @NotNull Published published, @NotNull PageInfo pageInfo, int commentsCount, @Nullable Section section, @NotNull Author author) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.text = text;
    this.published = Utils.checkNotNull(published, "published == null");
    this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    this.commentsCount = commentsCount;
    this.section = section;
    this.author = Utils.checkNotNull(author, "author == null");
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

  public @NotNull Published getPublished() {
    return this.published;
  }

  public @NotNull PageInfo getPageInfo() {
    return this.pageInfo;
  }

  public int getCommentsCount() {
    return this.commentsCount;
  }

  public @Nullable Section getSection() {
    return this.section;
  }

  public @NotNull Author getAuthor() {
    return this.author;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast matches the forCustomType descriptor at index 1, so the writer can apply the
        // adapter for CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], type);
        writer.writeString($responseFields[3], title);
        // text may be null and is written as given.
        writer.writeString($responseFields[4], text);
        writer.writeObject($responseFields[5], published.marshaller());
        writer.writeObject($responseFields[6], pageInfo.marshaller());
        writer.writeInt($responseFields[7], commentsCount);
        // section is the one optional nested object. When it is null, a null marshaller is passed
        // instead of dereferencing it. The other three are guaranteed non-null by the constructor
        // and are marshalled directly.
        writer.writeObject($responseFields[8], section != null ? section.marshaller() : null);
        writer.writeObject($responseFields[9], author.marshaller());
      }
    };
  }

  /**
   * Reads one documentUserNews object. The four nested mappers are created once with this Mapper
   * and shared by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<GetDocumentUserNews> {
    final Published.Mapper publishedFieldMapper = new Published.Mapper();
    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
    final Section.Mapper sectionFieldMapper = new Section.Mapper();
    final Author.Mapper authorFieldMapper = new Author.Mapper();

    @Override
    public GetDocumentUserNews map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is read through the custom-type path for CustomType.ID and held as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String type = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String text = reader.readString($responseFields[4]);
      final Published published = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Published>() {
        @Override
        public Published read(ResponseReader reader) {
          return publishedFieldMapper.map(reader);
        }
      });
      // pageInfo is required, so the constructor rejects a null result from this read.
      final PageInfo pageInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      final int commentsCount = reader.readInt($responseFields[7]);
      // Whatever null readObject yields for a missing section is accepted by the constructor,
      // unlike the other three nested objects.
      final Section section = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Section>() {
        @Override
        public Section read(ResponseReader reader) {
          return sectionFieldMapper.map(reader);
        }
      });
      final Author author = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return authorFieldMapper.map(reader);
        }
      });
      // All required-field null checks run here, after every field has been read.
      return new GetDocumentUserNews(__typename, id, type, title, text, published, pageInfo, commentsCount, section, author);
    }
  }

  /**
   * Holder for the published object: its __typename and the getReceivedTime fragment from that
   * same object. It has the same shape as GetDocumentStatus.Published but is a separate type, so
   * instances are not interchangeable.
   */
  public static class Published {
    /**
     * Only index 0, the __typename string, is read or written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into this same writer, placing them beside __typename inside the
          // published object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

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
            // writeFragment merges getReceivedTime's fields into the object currently being
            // written.
            writer.writeFragment(getReceivedTime.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final GetReceivedTime.Mapper getReceivedTimeFieldMapper = new GetReceivedTime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment reads getReceivedTime from the published object the reader is positioned
          // on and delegates to the shared GetReceivedTime mapper.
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

    public static final class Mapper implements ResponseFieldMapper<Published> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Published map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The unchanged reader goes to the fragment mapper, so the fragment is parsed from this
        // object rather than a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Published(__typename, fragments);
      }
    }
  }

  /**
   * Holder for pageInfo: its __typename and the getPageInfo fragment. Because the parent requires
   * pageInfo, every constructed GetDocumentUserNews has one.
   */
  public static class PageInfo {
    /**
     * Only index 0 is used by this class's map and marshal.
     */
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
          // Writes the getPageInfo fields into the pageInfo object itself, next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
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
          // getPageInfo is read from the current pageInfo object using the mapper created once
          // with this Fragments.Mapper.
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
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is reused, so getPageInfo comes from this pageInfo object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, fragments);
      }
    }
  }

  /**
   * Holder for the section object. The parent field may be null, but once a Section exists both
   * its __typename and the getSection fragment are required by this constructor.
   */
  public static class Section {
    /**
     * Only index 0 is used by this class's map and marshal.
     */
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
          writer.writeString($responseFields[0], __typename);
          // getSection's fields are written into the section object beside __typename.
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
          // getSection is read from the section object the reader is on; this runs only when the
          // parent's readObject produced a section to map.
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
        // Passing the same reader means getSection is parsed from this section object, not a
        // child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Section(__typename, fragments);
      }
    }
  }

  /**
   * Holder for the required author object: its __typename and the getAuthor fragment taken from
   * that same object.
   */
  public static class Author {
    /**
     * Only index 0 is used by this class's map and marshal.
     */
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
          // getAuthor's fields are written into the author object next to __typename.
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
          // getAuthor is read from the current author object with the mapper created once per
          // Fragments.Mapper.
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
        // The reader is passed on unchanged, so getAuthor is parsed from this author object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Author(__typename, fragments);
      }
    }
  }
}

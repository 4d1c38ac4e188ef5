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

public class GetDocumentStatus implements GraphqlFragment {
  /**
   * Field descriptors by position. Mapper.map and marshal use indices 0–7 directly, so adding,
   * removing or reordering an entry means updating both methods. The boolean marks optional
   * fields: only title and text (indices 3 and 4) may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("published", "published", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment, with top-level selections in the same order as $responseFields.
   * The published and rating selections ask only for __typename plus a spread of getReceivedTime
   * or getRating. That is why Published and Rating below hold nothing but a type name and a
   * Fragments wrapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getDocumentStatus on documentStatus {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  title\n"
        + "  text\n"
        + "  published {\n"
        + "    __typename\n"
        + "    ...getReceivedTime\n"
        + "  }\n"
        + "  commentsCount\n"
        + "  rating {\n"
        + "    __typename\n"
        + "    ...getRating\n"
        + "  }\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String type;
  final @Nullable String title;
  final @Nullable String text;
  final @NotNull Published published;
  final int commentsCount;
  final @NotNull Rating rating;

  /**
   * Required references go through Utils.checkNotNull, so a null __typename, id, type, published
   * or rating fails here with the matching "... == null" message. title and text are stored as
   * given, and commentsCount is a primitive with no check.
   */
  public GetDocumentStatus(@NotNull String __typename, @NotNull String id, @NotNull String type, @Nullable String title, @Nullable String text, @NotNull Published published, int commentsCount, @NotNull Rating rating) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.title = title;
    this.text = text;
    this.published = Utils.checkNotNull(published, "published == null");
    this.commentsCount = commentsCount;
    this.rating = Utils.checkNotNull(rating, "rating == null");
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

  public @Nullable String getTitle() {
    return this.title;
  }

  public @Nullable String getText() {
    return this.text;
  }

  public @NotNull Published getPublished() {
    return this.published;
  }

  public int getCommentsCount() {
    return this.commentsCount;
  }

  public @NotNull Rating getRating() {
    return this.rating;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was built with forCustomType; writeCustom lets the writer
        // apply the adapter registered for CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], type);
        // title and text may be null here and are handed to the writer unchanged.
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], text);
        // Each nested object is written through its own marshaller, which also writes that
        // object's fragment fields.
        writer.writeObject($responseFields[5], published.marshaller());
        writer.writeInt($responseFields[6], commentsCount);
        writer.writeObject($responseFields[7], rating.marshaller());
      }
    };
  }

  /**
   * Reads one documentStatus object into an instance. The two nested mappers are created once per
   * Mapper and reused by every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<GetDocumentStatus> {
    final Published.Mapper publishedFieldMapper = new Published.Mapper();
    final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

    @Override
    public GetDocumentStatus map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The value comes through the custom-type path for CustomType.ID and is assigned to String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String type = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String text = reader.readString($responseFields[4]);
      // readObject passes the nested published object to this callback, which delegates to the
      // shared Published.Mapper.
      final Published published = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Published>() {
        @Override
        public Published read(ResponseReader reader) {
          return publishedFieldMapper.map(reader);
        }
      });
      final int commentsCount = reader.readInt($responseFields[6]);
      final Rating rating = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Rating>() {
        @Override
        public Rating read(ResponseReader reader) {
          return ratingFieldMapper.map(reader);
        }
      });
      // A required value that came back null is detected only here, when the constructor's checks
      // run after the whole object has been read.
      return new GetDocumentStatus(__typename, id, type, title, text, published, commentsCount, rating);
    }
  }

  /**
   * Holder for the published object: its __typename and the getReceivedTime fragment parsed from
   * that same object.
   */
  public static class Published {
    /**
     * Mapper.map and marshal in this class use only index 0, the __typename string.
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
          // Fragment fields go into this same writer, so they sit beside __typename inside the
          // published object rather than in a child object.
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
            // writeFragment writes the fragment's fields into the object currently being written,
            // not into a new nested object.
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
          // readFragment reads the fragment from the object the reader is positioned on (the
          // published object) and hands the reader to the shared GetReceivedTime mapper.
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
        // The unchanged reader goes to the fragment mapper, so fragment fields are taken from this
        // published object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Published(__typename, fragments);
      }
    }
  }

  /**
   * Holder for the rating object, built like Published: its __typename plus the getRating fragment
   * read from the same rating object.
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
          // Writes the getRating fragment's fields into the rating object beside __typename.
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
          // The getRating fields are read from the rating object the reader is positioned on,
          // using the mapper created once with this Fragments.Mapper.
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
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so getRating is parsed from this rating object and not
        // from a child.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Rating(__typename, fragments);
      }
    }
  }
}

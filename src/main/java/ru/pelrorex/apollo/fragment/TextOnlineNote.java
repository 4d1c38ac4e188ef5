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
 * A note with its text, two flags, a publication time and an optional author. Mapper reads the
 * scalars first, then hands publishedAt and author to their own mappers; marshaller() writes them
 * in the same order.
 */
public class TextOnlineNote implements GraphqlFragment {
  /**
   * Eight descriptors, indexed 0 to 7 and used by position below. title and author are the only
   * optional ones, and publishedAt and author are object fields whose inner selections belong to
   * the nested classes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("fixed", "fixed", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("important", "important", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("publishedAt", "publishedAt", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The publishedAt block selects the same fields as PublishedAt.$responseFields. The author block
   * selects only __typename and spreads noteAuthor, so the author's id and nick arrive through the
   * NoteAuthor fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment textOnlineNote on TextOnlineNote {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  content\n"
        + "  fixed\n"
        + "  important\n"
        + "  publishedAt {\n"
        + "    __typename\n"
        + "    epoch\n"
        + "  }\n"
        + "  author {\n"
        + "    __typename\n"
        + "    ...noteAuthor\n"
        + "  }\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @Nullable String title;
  final @NotNull String content;
  final boolean fixed;
  final boolean important;
  final @NotNull PublishedAt publishedAt;
  final @Nullable Author author;

  /**
   * Non-null checks cover __typename, id, content and publishedAt. title and author may be null,
   * and the two flags are primitives.
   */
  public TextOnlineNote(@NotNull String __typename, @NotNull String id, @Nullable String title, @NotNull String content, boolean fixed, boolean important, @NotNull PublishedAt publishedAt, @Nullable Author author) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.content = Utils.checkNotNull(content, "content == null");
    this.fixed = fixed;
    this.important = important;
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.author = author;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @Nullable String getTitle() {
    return this.title;
  }

  public @NotNull String getContent() {
    return this.content;
  }

  public boolean getFixed() {
    return this.fixed;
  }

  public boolean getImportant() {
    return this.important;
  }

  public @NotNull PublishedAt getPublishedAt() {
    return this.publishedAt;
  }

  public @Nullable Author getAuthor() {
    return this.author;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], content);
        writer.writeBoolean($responseFields[4], fixed);
        writer.writeBoolean($responseFields[5], important);
        // publishedAt is dereferenced without a check, which relies on the constructor having
        // rejected null.
        writer.writeObject($responseFields[6], publishedAt.marshaller());
        // author is optional, so a null author writes a null object instead of calling its
        // marshaller.
        writer.writeObject($responseFields[7], author != null ? author.marshaller() : null);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<TextOnlineNote> {
    /**
     * The child mappers are created once per Mapper and reused for each call; neither keeps state
     * between calls.
     */
    final PublishedAt.Mapper publishedAtFieldMapper = new PublishedAt.Mapper();
    final Author.Mapper authorFieldMapper = new Author.Mapper();

    @Override
    public TextOnlineNote map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String content = reader.readString($responseFields[3]);
      // readBoolean returns a Boolean that is unboxed here, so a null fixed or important in the
      // response throws a NullPointerException.
      final boolean fixed = reader.readBoolean($responseFields[4]);
      final boolean important = reader.readBoolean($responseFields[5]);
      // The ObjectReader receives a reader scoped to the publishedAt object and passes it to
      // PublishedAt's mapper.
      final PublishedAt publishedAt = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PublishedAt>() {
        @Override
        public PublishedAt read(ResponseReader reader) {
          return publishedAtFieldMapper.map(reader);
        }
      });
      // author may come back null, because its descriptor is optional and the constructor accepts
      // null for it.
      final Author author = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return authorFieldMapper.map(reader);
        }
      });
      // The constructor's null checks run here, so a missing content or publishedAt fails the
      // whole note.
      return new TextOnlineNote(__typename, id, title, content, fixed, important, publishedAt, author);
    }
  }

  /**
   * Same fields as GetReceivedTime, but a distinct type, so a value of one cannot be passed where
   * the other is expected.
   */
  public static class PublishedAt {
    /**
     * Inside PublishedAt this array hides the outer one. epoch uses CustomType.LONG and must be
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("epoch", "epoch", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Long epoch;

    public PublishedAt(@NotNull String __typename, @NotNull Long epoch) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], epoch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<PublishedAt> {
      @Override
      public PublishedAt map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic read fixes the type by assignment, so the value produced for CustomType.LONG
        // must be a Long; a null epoch then fails in the constructor.
        final Long epoch = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PublishedAt(__typename, epoch);
      }
    }
  }

  /**
   * The author object: its own __typename, plus the NoteAuthor fields held in Fragments.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    /**
     * Private, unlike the other fields here, so outside code reaches the NoteAuthor data only
     * through getFragments().
     */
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
          // The fragment writes into the same writer, so its fields land inside the author object
          // beside __typename rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Holds the fragments spread into the author selection; here that is only noteAuthor, which is
     * required.
     */
    public static class Fragments {
      final @NotNull NoteAuthor noteAuthor;

      public Fragments(@NotNull NoteAuthor noteAuthor) {
        this.noteAuthor = Utils.checkNotNull(noteAuthor, "noteAuthor == null");
      }

      public @NotNull NoteAuthor getNoteAuthor() {
        return this.noteAuthor;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands NoteAuthor's marshaller the current writer, so id and nick are
            // written at the author's level.
            writer.writeFragment(noteAuthor.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list; readFragment
         * uses it to read the NoteAuthor fields from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NoteAuthor.Mapper noteAuthorFieldMapper = new NoteAuthor.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // This reader is the same one Author.Mapper received, so NoteAuthor.Mapper reads id and
          // nick straight from the author object.
          final NoteAuthor noteAuthor = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<NoteAuthor>() {
            @Override
            public NoteAuthor read(ResponseReader reader) {
              return noteAuthorFieldMapper.map(reader);
            }
          });
          // A null noteAuthor is rejected by the Fragments constructor, which makes the whole
          // Author mapping fail.
          return new Fragments(noteAuthor);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Author map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on rather than a nested one, because the spread fragment's
        // fields sit in the author object itself, as ...noteAuthor in FRAGMENT_DEFINITION lays
        // out.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Author(__typename, fragments);
      }
    }
  }
}

// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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
import ru.pelrorex.apollo.fragment.TextOnlineNote;
import ru.pelrorex.apollo.type.CustomType;
import ru.pelrorex.apollo.type.TextOnlineNoteAction;

/**
 * Notes added to, edited in or deleted from a text online.
 */
public final class TextOnlineSubscription implements Subscription<TextOnlineSubscription.Data, TextOnlineSubscription.Data, TextOnlineSubscription.Variables> {
  public static final String OPERATION_ID = "39f998348101dacdfb0acbbd2a050b8042292d4b54e9dea02cfe95a7b134d1a0";

  /**
   * The document is minified once, when the class loads, and queryDocument() returns that same
   * string on every call. It asks for one textOnlineNotes event for the given id. The note body
   * comes through the textOnlineNote fragment, and that fragment nests noteAuthor, so all three
   * definitions have to stay in the text.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription TextOnline($id: ID!) {\n"
      + "  textOnlineNotes(id: $id) {\n"
      + "    __typename\n"
      + "    action\n"
      + "    noteID\n"
      + "    note {\n"
      + "      __typename\n"
      + "      ...textOnlineNote\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment textOnlineNote on TextOnlineNote {\n"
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
      + "}\n"
      + "fragment noteAuthor on TextOnlineAuthor {\n"
      + "  __typename\n"
      + "  id\n"
      + "  nick\n"
      + "}\n"
  );

  /**
   * The value reported by name() matches the operation name written in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TextOnline";
    }
  };

  /**
   * This is set once in the constructor and never replaced, so variables() returns the same
   * instance for the life of the subscription.
   */
  private final TextOnlineSubscription.Variables variables;

  /**
   * A null id is rejected here, so Variables never holds a null id and its marshaller always has a
   * value to write.
   */
  public TextOnlineSubscription(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new TextOnlineSubscription.Variables(id);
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
   * Data is already the type callers consume, so wrapping hands back the same object.
   */
  @Override
  public TextOnlineSubscription.Data wrapData(TextOnlineSubscription.Data data) {
    return data;
  }

  @Override
  public TextOnlineSubscription.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, and that mapper creates its own child mappers in its
   * fields.
   */
  @Override
  public ResponseFieldMapper<TextOnlineSubscription.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends up here. The ByteString overloads wrap the bytes in an okio Buffer
   * first. The overloads without adapters pass ScalarTypeAdapters.DEFAULT, and those adapters are
   * what turn ID custom scalars such as noteID into Strings.
   */
  @Override
  public @NotNull Response<TextOnlineSubscription.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TextOnlineSubscription.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<TextOnlineSubscription.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<TextOnlineSubscription.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The arguments false and true mean no automatic persisted-query handling and the full query
   * document sent in the body. The three-argument overload below lets the caller choose both.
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

  /**
   * The id is held twice: as a field for the marshaller, and in valueMap for lookups by variable
   * name.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    /**
     * transient leaves the map out of Java serialization. LinkedHashMap keeps the variables in the
     * order they were put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The id is written as the ID custom type, so the scalar adapters decide its JSON form rather
     * than a plain string write.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * This is the root of the response. Its single field is required, so a missing textOnlineNotes
   * makes the constructor throw instead of producing an empty Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records id as a Variable reference named id, not a literal. The value is
     * therefore taken from this operation's Variables, and the variableName must match the key put
     * into valueMap. The false marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("textOnlineNotes", "textOnlineNotes", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull TextOnlineNotes textOnlineNotes;

    public Data(@NotNull TextOnlineNotes textOnlineNotes) {
      this.textOnlineNotes = Utils.checkNotNull(textOnlineNotes, "textOnlineNotes == null");
    }

    public @NotNull TextOnlineNotes getTextOnlineNotes() {
      return this.textOnlineNotes;
    }

    /**
     * The data is written back in the same shape it was read. The nested object is handed to
     * TextOnlineNotes.marshaller().
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], textOnlineNotes.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final TextOnlineNotes.Mapper textOnlineNotesFieldMapper = new TextOnlineNotes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader reuses the mapper kept in the field instead of building a new one for
        // each read.
        final TextOnlineNotes textOnlineNotes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TextOnlineNotes>() {
          @Override
          public TextOnlineNotes read(ResponseReader reader) {
            return textOnlineNotesFieldMapper.map(reader);
          }
        });
        return new Data(textOnlineNotes);
      }
    }
  }

  /**
   * One subscription event: an action kind, the id of the affected note and the note body. Only
   * the body may be absent.
   */
  public static class TextOnlineNotes {
    /**
     * Both the marshaller and the Mapper pick entries by index, so reordering this array would
     * pair values with the wrong fields. Only the last entry passes true for optional, which
     * matches the nullable note.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("action", "action", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("noteID", "noteID", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("note", "note", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull TextOnlineNoteAction action;
    final @NotNull String noteID;
    final @Nullable Note note;

    /**
     * Only note may be null. A null in any of the other three throws here.
     */
    public TextOnlineNotes(@NotNull String __typename, @NotNull TextOnlineNoteAction action, @NotNull String noteID, @Nullable Note note) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action = Utils.checkNotNull(action, "action == null");
      this.noteID = Utils.checkNotNull(noteID, "noteID == null");
      this.note = note;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull TextOnlineNoteAction getAction() {
      return this.action;
    }

    public @NotNull String getNoteID() {
      return this.noteID;
    }

    public @Nullable Note getNote() {
      return this.note;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The action is written as its rawValue() string, the same string form the Mapper reads
          // back.
          writer.writeString($responseFields[1], action.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], noteID);
          // A null note is written as a null object instead of asking it for a marshaller.
          writer.writeObject($responseFields[3], note != null ? note.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<TextOnlineNotes> {
      final Note.Mapper noteFieldMapper = new Note.Mapper();

      @Override
      public TextOnlineNotes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The action arrives as a string. A null string becomes a null action, which the
        // TextOnlineNotes constructor then rejects, so a response without an action ends in an
        // exception rather than an event.
        final String actionStr = reader.readString($responseFields[1]);
        final TextOnlineNoteAction action;
        if (actionStr != null) {
          action = TextOnlineNoteAction.safeValueOf(actionStr);
        } else {
          action = null;
        }
        // noteID is decoded through the scalar adapters as the ID custom type and comes back as a
        // String.
        final String noteID = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The note may come back null, and it is passed on to the constructor as it is.
        final Note note = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Note>() {
          @Override
          public Note read(ResponseReader reader) {
            return noteFieldMapper.map(reader);
          }
        });
        return new TextOnlineNotes(__typename, action, noteID, note);
      }
    }
  }

  /**
   * A note body is split into its own __typename and a Fragments holder. The holder carries the
   * textOnlineNote fields, which are read from the same JSON object.
   */
  public static class Note {
    /**
     * The marshaller and the Mapper below read only entry 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Note(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment fields go into the same object as __typename, not into a nested one,
          // which mirrors how the Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static class Fragments {
      final @NotNull TextOnlineNote textOnlineNote;

      public Fragments(@NotNull TextOnlineNote textOnlineNote) {
        this.textOnlineNote = Utils.checkNotNull(textOnlineNote, "textOnlineNote == null");
      }

      public @NotNull TextOnlineNote getTextOnlineNote() {
        return this.textOnlineNote;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields at the current
            // level.
            writer.writeFragment(textOnlineNote.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This forFragment entry is keyed on __typename, and readFragment uses it to read the
         * textOnlineNote fields from the object the reader is positioned on.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final TextOnlineNote.Mapper textOnlineNoteFieldMapper = new TextOnlineNote.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final TextOnlineNote textOnlineNote = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TextOnlineNote>() {
            @Override
            public TextOnlineNote read(ResponseReader reader) {
              return textOnlineNoteFieldMapper.map(reader);
            }
          });
          return new Fragments(textOnlineNote);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Note> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Note map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, not a nested one, because the fragment fields sit next to
        // __typename inside the note object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Note(__typename, fragments);
      }
    }
  }
}

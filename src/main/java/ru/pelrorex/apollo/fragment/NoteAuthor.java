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
import ru.pelrorex.apollo.type.CustomType;

/**
 * Identity of a note's author: its type name, a required id and a required nick.
 * TextOnlineNote.Author embeds it through its Fragments holder.
 */
public class NoteAuthor implements GraphqlFragment {
  /**
   * All three descriptors are non-optional, matching the checkNotNull call on each constructor
   * argument.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment is named noteAuthor, and TextOnlineNote's definition spreads it as ...noteAuthor,
   * so the two names must match.
   */
  public static final String FRAGMENT_DEFINITION = "fragment noteAuthor on TextOnlineAuthor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  nick\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String nick;

  /**
   * Any null argument is rejected, so an author in the response without an id or nick fails during
   * mapping.
   */
  public NoteAuthor(@NotNull String __typename, @NotNull String id, @NotNull String nick) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.nick = Utils.checkNotNull(nick, "nick == null");
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getNick() {
    return this.nick;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom because index 1 is a CustomTypeField for CustomType.ID,
        // unlike nick, which is a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], nick);
      }
    };
  }

  /**
   * Reads the three fields from whatever reader it is given; when called from TextOnlineNote, that
   * reader is positioned on the author object itself.
   */
  public static final class Mapper implements ResponseFieldMapper<NoteAuthor> {
    @Override
    public NoteAuthor map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // ID values are received as a String through the generic readCustomType; the assignment
      // fixes that type.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String nick = reader.readString($responseFields[2]);
      return new NoteAuthor(__typename, id, nick);
    }
  }
}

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
 * Immutable snapshot of a Blog selection holding __typename, id, name and webname; Mapper creates
 * it from a ResponseReader and marshaller() serializes it, each reaching fields by position in
 * $responseFields.
 */
public class GetBlog implements GraphqlFragment {
  /**
   * Positions are 0 __typename, 1 id as the ID custom type, 2 name and 3 webname, all marked
   * required. Reordering entries shifts every index used in marshal and map, and index 1 must
   * remain a custom-type field for the casts there.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("webname", "webname", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Must name the same fields as $responseFields so that every key the Mapper reads is present in
   * the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getBlog on Blog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  webname\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String id;
  final @NotNull String name;
  final @NotNull String webname;

  /**
   * No argument may be null: a response missing webname, for example, makes checkNotNull throw
   * with "webname == null".
   */
  public GetBlog(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull String webname) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.webname = Utils.checkNotNull(webname, "webname == null");
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getId() {
    return this.id;
  }

  public @NotNull String getName() {
    return this.name;
  }

  public @NotNull String getWebname() {
    return this.webname;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields and writes them in index order 0
    // to 3.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom with the CustomTypeField descriptor, so the ID type's
        // adapter decides its serialized form.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], webname);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetBlog> {
    @Override
    public GetBlog map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns the value converted for CustomType.ID; assigning it to String
      // relies on that conversion yielding a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String webname = reader.readString($responseFields[3]);
      // The constructor is where all four reads are checked for null, so a gap in the response
      // surfaces here.
      return new GetBlog(__typename, id, name, webname);
    }
  }
}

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
 * Carries only the type name and the optional id of a Section. Mapper reads both, and marshaller()
 * writes them back.
 */
public class GetSection implements GraphqlFragment {
  /**
   * id is optional (true in the fourth argument) and typed with CustomType.ID, whose values this
   * class keeps as a String.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment getSection on Section {\n"
        + "  __typename\n"
        + "  id\n"
        + "}\n";

  final @NotNull String __typename;
  final @Nullable String id;

  public GetSection(@NotNull String __typename, @Nullable String id) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // id is stored without a null check, so a Section without an id gives getId() == null.
    this.id = id;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @Nullable String getId() {
    return this.id;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null id is passed to writeCustom unchanged, under a descriptor marked optional.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetSection> {
    @Override
    public GetSection map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // As with every readCustomType call, the String type is fixed only by this assignment; the
      // value produced for CustomType.ID must be a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      return new GetSection(__typename, id);
    }
  }
}

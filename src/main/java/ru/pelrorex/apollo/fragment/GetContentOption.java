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

/**
 * Holds a ContentOption selection made of two required strings, __typename and name, and two
 * optional ones, rusName and colorCode, that may be null. Mapper reads them and marshaller()
 * writes them, both by index into $responseFields, and all four travel as plain strings.
 */
public class GetContentOption implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("rusName", "rusName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Keep this field list in step with $responseFields, since both describe the same four keys in
   * the same order.
   */
  public static final String FRAGMENT_DEFINITION = "fragment getContentOption on ContentOption {\n"
        + "  __typename\n"
        + "  name\n"
        + "  rusName\n"
        + "  colorCode\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull String name;
  final @Nullable String rusName;
  final @Nullable String colorCode;

  /**
   * Only __typename and name are checked; rusName and colorCode are stored as given, so null is a
   * valid state and callers must test getRusName() and getColorCode() before use.
   */
  public GetContentOption(@NotNull String __typename, @NotNull String name, @Nullable String rusName, @Nullable String colorCode) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.rusName = rusName;
    this.colorCode = colorCode;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull String getName() {
    return this.name;
  }

  public @Nullable String getRusName() {
    return this.rusName;
  }

  public @Nullable String getColorCode() {
    return this.colorCode;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        // A null rusName or colorCode is handed to writeString unchanged, which fits the optional
        // flag on their descriptors.
        writer.writeString($responseFields[2], rusName);
        writer.writeString($responseFields[3], colorCode);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetContentOption> {
    @Override
    public GetContentOption map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      // For a response whose option has name "x" and no rusName, rusName is null here and the
      // object is still built; a missing name would instead throw in the constructor.
      final String rusName = reader.readString($responseFields[2]);
      final String colorCode = reader.readString($responseFields[3]);
      return new GetContentOption(__typename, name, rusName, colorCode);
    }
  }
}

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
 * Wraps the epoch value of a DateTime object. Mapper reads it from a response, and marshaller()
 * writes it back.
 */
public class GetReceivedTime implements GraphqlFragment {
  /**
   * epoch is declared through CustomType.LONG, so reading and writing it go through readCustomType
   * and writeCustom rather than a plain scalar call, and both cast this descriptor to
   * CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("epoch", "epoch", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment getReceivedTime on DateTime {\n"
        + "  __typename\n"
        + "  epoch\n"
        + "}\n";

  final @NotNull String __typename;
  final @NotNull Long epoch;

  public GetReceivedTime(@NotNull String __typename, @NotNull Long epoch) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Both fields reject null, so a DateTime without an epoch cannot be turned into this object.
    this.epoch = Utils.checkNotNull(epoch, "epoch == null");
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull Long getEpoch() {
    return this.epoch;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds only because index 1 was built with forCustomType; building that
        // descriptor with another factory would make this cast fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], epoch);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetReceivedTime> {
    @Override
    public GetReceivedTime map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, so the Long type comes only from this assignment; the value
      // produced for CustomType.LONG must already be a Long.
      final Long epoch = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      return new GetReceivedTime(__typename, epoch);
    }
  }
}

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

/**
 * Up and down counts of a Rating object. Mapper reads them from a response and marshaller() writes
 * them back under the same descriptors.
 */
public class GetRating implements GraphqlFragment {
  /**
   * Neither plus nor minus is optional, which matches their primitive int fields, since these
   * cannot hold null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("plus", "plus", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("minus", "minus", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment getRating on Rating {\n"
        + "  __typename\n"
        + "  plus\n"
        + "  minus\n"
        + "}\n";

  final @NotNull String __typename;
  final int plus;
  final int minus;

  /**
   * Only __typename is null-checked; plus and minus are primitives and accept any int, including
   * zero and negative values.
   */
  public GetRating(@NotNull String __typename, int plus, int minus) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.plus = plus;
    this.minus = minus;
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public int getPlus() {
    return this.plus;
  }

  public int getMinus() {
    return this.minus;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], plus);
        writer.writeInt($responseFields[2], minus);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<GetRating> {
    @Override
    public GetRating map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readInt returns an Integer that is unboxed into an int here, so a null plus or minus in
      // the response throws a NullPointerException before the constructor runs.
      final int plus = reader.readInt($responseFields[1]);
      final int minus = reader.readInt($responseFields[2]);
      // The counts reach the constructor already unboxed; a null __typename is still rejected
      // inside it.
      return new GetRating(__typename, plus, minus);
    }
  }
}

// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

/**
 * Identifies a document by its type and id.
 */
public final class DocInput implements InputType {
  private final @NotNull String type;
  private final @NotNull String id;

  public DocInput(@NotNull String type, @NotNull String id) {
    this.type = Utils.checkNotNull(type, "type == null");
    this.id = Utils.checkNotNull(id, "id == null");
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type);
        writer.writeCustom("id", CustomType.ID, id);
      }
    };
  }
}

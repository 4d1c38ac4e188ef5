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
 * Picture options of a user avatar.
 */
public final class PictureInputUserAvatar implements InputType {
  private final @NotNull PictureUserAvatarSize size;

  public PictureInputUserAvatar(@NotNull PictureUserAvatarSize size) {
    this.size = Utils.checkNotNull(size, "size == null");
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("size", size.rawValue());
      }
    };
  }
}

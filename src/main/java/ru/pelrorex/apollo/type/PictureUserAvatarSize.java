// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

/**
 * Size of a user avatar picture.
 */
public enum PictureUserAvatarSize {
  SIZE_128_128("SIZE_128_128"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  PictureUserAvatarSize(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PictureUserAvatarSize safeValueOf(String rawValue) {
    for (PictureUserAvatarSize enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PictureUserAvatarSize.UNKNOWN__;
  }
}

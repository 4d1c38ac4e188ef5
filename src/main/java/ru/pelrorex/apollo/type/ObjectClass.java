// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

/**
 * Class of the object that comments belong to.
 */
public enum ObjectClass {
  POST("POST"),

  FORUM("FORUM"),

  ARTICLE("ARTICLE"),

  PHOTO("PHOTO"),

  NEWS("NEWS"),

  STATUS("STATUS"),

  VIDEO("VIDEO"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  ObjectClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ObjectClass safeValueOf(String rawValue) {
    for (ObjectClass enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ObjectClass.UNKNOWN__;
  }
}

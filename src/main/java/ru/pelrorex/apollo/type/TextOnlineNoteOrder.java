// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

/**
 * Order of the notes of a text online.
 */
public enum TextOnlineNoteOrder {
  NEW("NEW"),

  OLD("OLD"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  TextOnlineNoteOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TextOnlineNoteOrder safeValueOf(String rawValue) {
    for (TextOnlineNoteOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TextOnlineNoteOrder.UNKNOWN__;
  }
}

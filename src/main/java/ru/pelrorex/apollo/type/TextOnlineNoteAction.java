// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

/**
 * What happened to a note of a text online.
 */
public enum TextOnlineNoteAction {
  ADD("ADD"),

  EDIT("EDIT"),

  DELETE("DELETE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  TextOnlineNoteAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TextOnlineNoteAction safeValueOf(String rawValue) {
    for (TextOnlineNoteAction enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TextOnlineNoteAction.UNKNOWN__;
  }
}

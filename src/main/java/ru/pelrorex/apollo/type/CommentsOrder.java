// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo.type;

/**
 * Order of comments.
 */
public enum CommentsOrder {
  NEW("NEW"),

  OLD("OLD"),

  BEST("BEST"),

  ACTUAL("ACTUAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  CommentsOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CommentsOrder safeValueOf(String rawValue) {
    for (CommentsOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CommentsOrder.UNKNOWN__;
  }
}

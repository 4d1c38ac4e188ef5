/*
 * Attribute table for ExpandableTextView: an array of three attribute identifiers plus index
 * constants that locate each attribute within it.
 */
package ru.pelrorex.modules.comments;

public final class R$styleable {
  /**
   * Each index constant points into the array below. For example, ExpandableTextView_pressed_color
   * is 1, so it selects the second identifier. The array order and these indices must change
   * together.
   */
  public static final int ExpandableTextView_action_name=0x00000000;

  public static final int ExpandableTextView_pressed_color=0x00000001;

  public static final int ExpandableTextView_unpressed_color=0x00000002;

  public static final int[] ExpandableTextView={
      2130968615, 2130969479, 2130969849
  };

  private R$styleable() {}
}

/*
 * Identifiers for dimension resources: comment avatar sizes, a bottom margin, and start margins,
 * each sized separately for first- and second-tier comments.
 */
package ru.pelrorex.modules.comments;

public final class R$dimen {
  public static final int comment_avatar_size_first_tier=2131165349;

  public static final int comment_avatar_size_second_tier=2131165350;

  public static final int comment_bottom_margin=2131165352;

  public static final int comment_start_margin_first_tier=2131165353;

  public static final int comment_start_margin_second_tier=2131165354;

  private R$dimen() {}
}

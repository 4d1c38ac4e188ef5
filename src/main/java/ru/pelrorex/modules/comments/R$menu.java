/*
 * Identifiers for the module's three menu resources: complaint, feed comments and new comment.
 */
package ru.pelrorex.modules.comments;

public final class R$menu {
  public static final int complaint=2131623938;

  public static final int menu_feed_comments=2131623945;

  public static final int menu_new_comment=2131623950;

  private R$menu() {}
}

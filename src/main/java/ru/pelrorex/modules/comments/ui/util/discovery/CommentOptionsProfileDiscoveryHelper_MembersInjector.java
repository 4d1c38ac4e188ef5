/*
 * A static setter that writes the given ProfileDiscovery into the helper's public field.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;


public final class CommentOptionsProfileDiscoveryHelper_MembersInjector {
  public static void injectProfileDiscovery(CommentOptionsProfileDiscoveryHelper instance, ProfileDiscovery profileDiscovery) {
    instance.profileDiscovery = profileDiscovery;
  }
}

/*
 * A static setter that writes the given ProfileDiscovery into the helper's public field.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;


public final class CommentsProfileDiscoveryHelper_MembersInjector {
  public static void injectProfileDiscovery(CommentsProfileDiscoveryHelper instance, ProfileDiscovery profileDiscovery) {
    instance.profileDiscovery = profileDiscovery;
  }
}

package ru.pelrorex.modules.comments.ui.util.discovery;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CommentsProfileDiscoveryHelper {
  @Inject public ProfileDiscovery profileDiscovery;
}

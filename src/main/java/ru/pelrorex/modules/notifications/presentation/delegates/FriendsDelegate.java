package ru.pelrorex.modules.notifications.presentation.delegates;

import javax.inject.Inject;
import ru.pelrorex.modules.core.friends.FriendsManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FriendsDelegate {
  private final FriendsManager friendsManager;

  @Inject
  public FriendsDelegate(FriendsManager friendsManager) {
    this.friendsManager = friendsManager;
  }
}

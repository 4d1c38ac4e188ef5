package ru.pelrorex.modules.notifications.navigator;

import javax.inject.Inject;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NotificationsNavigatorImpl {

  @Inject
  public NotificationsNavigatorImpl() {
  }
}

/*
 * Starts ContainerActivity with a new NotificationListFragment from the caller's context. The
 * empty injected constructor lets the graph build the navigator with no dependencies.
 */
package ru.pelrorex.modules.notifications.navigator;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;

/** Opens the signed-in user's notifications in a container screen. */
public class NotificationsNavigatorImpl implements NotificationsNavigator {
  @Inject
  public NotificationsNavigatorImpl() {
  }

  @Override
  public void openNotifications(Context context) {
    // A new fragment is made on every call, so no list state carries over between openings.
    context.startActivity(ContainerActivity.createIntent(context, new NotificationListFragment()));
  }
}

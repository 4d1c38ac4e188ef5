/*
 * Static setters that write MainActivity's injectable fields, one field per method, storing each
 * value as given. They do no null checks, so a second call replaces the field. The methods are
 * independent of one another and can run in any order.
 */
package ru.pelrorex.modules.core.ui.activities;


import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

import rx.subjects.BehaviorSubject;

public final class MainActivity_MembersInjector {
  /**
   * The subject is stored as given. A BehaviorSubject replays its latest Boolean to each new
   * subscriber, so late readers still see the current sidebar state.
   */
  public static void injectSidebarStateSubject(MainActivity instance,
      BehaviorSubject<Boolean> sidebarStateSubject) {
      instance.sidebarStateSubject = sidebarStateSubject;
  }

  public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
      instance.mainRouter = mainRouter;
  }

  public static void injectBadgeCounter(MainActivity instance, BadgeCounter badgeCounter) {
      instance.badgeCounter = badgeCounter;
  }

  /**
   * Keeps the delegate under the field name notificationSubscriptionDelegate, which differs from
   * the type name.
   */
  public static void injectNotificationSubscriptionDelegate(MainActivity instance,
      NotificationSubscription notificationSubscriptionDelegate) {
      instance.notificationSubscriptionDelegate = notificationSubscriptionDelegate;
  }

  public static void injectSectionSwitcher(MainActivity instance, SectionSwitcher sectionSwitcher) {
      instance.sectionSwitcher = sectionSwitcher;
  }

  public static void injectSidebarSwitcherHolder(MainActivity instance,
      SidebarSwitcherHolder sidebarSwitcherHolder) {
      instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }

  public static void injectAppBarScrollingManager(MainActivity instance,
      AppBarScrollingManager appBarScrollingManager) {
      instance.appBarScrollingManager = appBarScrollingManager;
  }

  /**
   * Sets the delegate that MainActivity uses for in-app updates. Nothing here starts an update.
   */
  public static void injectInAppUpdateDelegate(MainActivity instance,
      InAppUpdateDelegate inAppUpdateDelegate) {
      instance.inAppUpdateDelegate = inAppUpdateDelegate;
  }
}

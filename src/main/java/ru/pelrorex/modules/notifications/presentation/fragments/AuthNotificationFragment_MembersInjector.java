package ru.pelrorex.modules.notifications.presentation.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class AuthNotificationFragment_MembersInjector {
  public static void injectApplinkHandler(AuthNotificationFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectBadgeDelegate(AuthNotificationFragment instance, BadgeCounter badgeDelegate) {
    instance.badgeDelegate = badgeDelegate;
  }

  public static void injectImageLoader(AuthNotificationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

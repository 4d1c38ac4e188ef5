package ru.pelrorex.modules.notifications.presentation.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

public final class NotificationListFragment_MembersInjector {
  public static void injectButtonDelegate(NotificationListFragment instance, MarkReadButtonDelegate buttonDelegate) {
    instance.buttonDelegate = buttonDelegate;
  }

  public static void injectFriendsDelegate(NotificationListFragment instance, FriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectImageLoader(NotificationListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsNavigator(NotificationListFragment instance, SettingsNavigatorImpl settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectViewModelFactory(NotificationListFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

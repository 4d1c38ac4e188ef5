/*
 * Static setters that write the notifications navigator, router and view model factory into the
 * matching lateinit fields of a ProfileFragment. All three must have run before the fragment reads
 * those fields.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.NotificationsNavigator;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;

public final class ProfileFragment_MembersInjector {
  public static void injectNotificationsNavigator(ProfileFragment instance, NotificationsNavigator notificationsNavigator) {
    instance.notificationsNavigator = notificationsNavigator;
  }

  public static void injectRouter(ProfileFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ProfileFragment instance, ProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

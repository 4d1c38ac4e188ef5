package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;

/**
 * Each method assigns one fragment field directly, so those fields cannot be private. They stay
 * null until the matching method has run, so injection must happen before the fragment first uses
 * them.
 */
public final class ProfileFeedFragment_MembersInjector implements MembersInjector<ProfileFeedFragment> {
  public static void injectViewModelFactory(ProfileFeedFragment instance,
      ProfileFeedViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ProfileFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectRouter(ProfileFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProfileFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(ProfileFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

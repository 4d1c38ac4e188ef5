/*
 * Static setters that each copy one dependency into the matching field of a
 * ProfileFeedSectionFragment: content navigator, image loader, router, UI preferences and view
 * model factory. None reads the fragment's state, so their order does not matter, but all five
 * must have run before the fragment uses those fields.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;

public final class ProfileFeedSectionFragment_MembersInjector {
  public static void injectContentNavigator(ProfileFeedSectionFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectImageLoader(ProfileFeedSectionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(ProfileFeedSectionFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(ProfileFeedSectionFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectViewModelFactory(ProfileFeedSectionFragment instance, ProfileFeedSectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

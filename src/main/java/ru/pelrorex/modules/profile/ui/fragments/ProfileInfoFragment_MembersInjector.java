/*
 * Static setters that each copy one dependency into the matching field of a ProfileInfoFragment:
 * content navigator, image loader, match navigator, router, search navigator and view model
 * factory. None reads or checks the fragment's state, so they can run in any order, but all six
 * must have run before the fragment uses those fields.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.search.SearchNavigatorImpl;

public final class ProfileInfoFragment_MembersInjector {
  public static void injectContentNavigator(ProfileInfoFragment instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectImageLoader(ProfileInfoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMatchNavigator(ProfileInfoFragment instance, MatchNavigatorImpl matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectRouter(ProfileInfoFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSearchNavigator(ProfileInfoFragment instance, SearchNavigatorImpl searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }

  public static void injectViewModelFactory(ProfileInfoFragment instance, ProfileInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the transfers fragment's injected members. Each static method writes one dependency (the
 * image loader, the match navigator or the view model factory) straight into the matching field of
 * the given fragment. This direct access is why those fields cannot be private.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;

public final class TransfersFragment_MembersInjector {
  public static void injectImageLoader(TransfersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMatchNavigator(TransfersFragment instance, MatchNavigatorImpl matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectViewModelFactory(TransfersFragment instance, TransfersViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the sign-in fragment's injected fields: app link handler, auth manager, URL opener and
 * view model factory. Each method sets one field and reads none, so order does not matter;
 * viewModelFactory must be set before the fragment first reads its view model, since the
 * viewModels lambda reads it lazily.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class TourNewAuthFragment_MembersInjector {
  public static void injectApplinkHandler(TourNewAuthFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectAuthManager(TourNewAuthFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUrlOpenResolver(TourNewAuthFragment instance, UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }

  public static void injectViewModelFactory(TourNewAuthFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

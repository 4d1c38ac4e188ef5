/*
 * Fills the three injected fields of a BookmakerBonusFragment by assigning them directly, so those
 * fields must be visible to this package rather than private. Each method sets one field,
 * independently of the others.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class BookmakerBonusFragment_MembersInjector {
  public static void injectAppLinkHandler(BookmakerBonusFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(BookmakerBonusFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(BookmakerBonusFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns TeamLineUpFragment's two public injected fields directly, one setter per field; the
 * setters share no state, so their order does not matter.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TeamLineUpFragment_MembersInjector {
  public static void injectImageLoader(TeamLineUpFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamLineUpFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

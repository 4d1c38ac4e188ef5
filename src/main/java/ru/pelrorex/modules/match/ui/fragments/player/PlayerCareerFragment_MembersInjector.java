/*
 * Static setters that store an ImageLoader and a SportsViewModelFactory into a
 * PlayerCareerFragment's public fields, each by plain assignment with no checks.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class PlayerCareerFragment_MembersInjector {
  public static void injectImageLoader(PlayerCareerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PlayerCareerFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

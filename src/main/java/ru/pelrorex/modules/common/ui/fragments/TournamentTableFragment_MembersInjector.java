/*
 * Fills the three @Inject fields of a TournamentTableFragment: the view model factory, the image
 * loader and the SportEtalonConfig. Each static method sets exactly one public field without any
 * checks, and each field stays null until its method runs.
 */
package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentTableFragment_MembersInjector {
  public static void injectViewModelFactory(TournamentTableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEtalonConfig(TournamentTableFragment instance, SportEtalonConfig etalonConfig) {
    instance.etalonConfig = etalonConfig;
  }
}

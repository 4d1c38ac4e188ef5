/*
 * Dagger's field injection for Splash2Activity. The viewModelFactory field has the type
 * ViewModelProvider.Factory, so the SportsViewModelFactory given here is what onCreate uses to
 * build SplashViewModel.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class Splash2Activity_MembersInjector {
  public static void injectApplicationConfig(Splash2Activity instance, ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  public static void injectViewModelFactory(Splash2Activity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

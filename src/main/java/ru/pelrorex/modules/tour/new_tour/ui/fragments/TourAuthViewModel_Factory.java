/*
 * Supplies TourAuthViewModel to the Dagger graph from providers of the application config and the
 * auth footer text builder. The factory keeps the providers, not their values, so every get() asks
 * them again and returns a new view model; whether those values are shared depends on how the
 * providers are bound.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;

public final class TourAuthViewModel_Factory implements Factory<TourAuthViewModel> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

  public TourAuthViewModel_Factory(Provider<ApplicationConfig> applicationConfigProvider, Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.authFooterTextBuilderProvider = authFooterTextBuilderProvider;
  }

  @Override
  public TourAuthViewModel get() {
    return newInstance(applicationConfigProvider.get(), authFooterTextBuilderProvider.get());
  }

  public static TourAuthViewModel_Factory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider) {
    return new TourAuthViewModel_Factory(applicationConfigProvider, authFooterTextBuilderProvider);
  }

  /**
   * Builds a view model from values already in hand, bypassing the providers; get() routes through
   * it, so both paths construct the same way.
   */
  public static TourAuthViewModel newInstance(ApplicationConfig applicationConfig, AuthFooterTextBuilder authFooterTextBuilder) {
    return new TourAuthViewModel(applicationConfig, authFooterTextBuilder);
  }
}

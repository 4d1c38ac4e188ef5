/*
 * Fills two fields of an existing ProfileOptionsFragment: a general androidx
 * ViewModelProvider.Factory and an Analytics instance. Both are taken from providers stored at
 * construction. injectMembers resolves the view-model factory first and the analytics object
 * second, then passes each to a static helper that assigns the fragment field directly. Those
 * fields therefore cannot be private.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class ProfileOptionsFragment_MembersInjector implements MembersInjector<ProfileOptionsFragment> {
  /**
   * Holds the generic androidx factory type rather than a factory tied to one view model, so the
   * fragment decides which view model class to request from it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfileOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ProfileOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProfileOptionsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProfileOptionsFragment instance) {
    // Every call asks both providers again, so a second injection replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ProfileOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProfileOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

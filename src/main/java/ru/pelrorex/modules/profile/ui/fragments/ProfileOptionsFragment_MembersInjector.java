package ru.pelrorex.modules.profile.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.Analytics;

/**
 * Writes the fields directly; viewModelFactory and analytics stay null until their inject method
 * is called.
 */
public final class ProfileOptionsFragment_MembersInjector implements MembersInjector<ProfileOptionsFragment> {
  public static void injectViewModelFactory(ProfileOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ProfileOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

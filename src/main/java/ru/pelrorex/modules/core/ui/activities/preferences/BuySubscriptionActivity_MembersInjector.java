/*
 * Dagger member injector for BuySubscriptionActivity that writes an application CoroutineScope and
 * AppPreferences straight into the activity's fields. The static methods let other generated code
 * set one field without building an injector.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class BuySubscriptionActivity_MembersInjector implements MembersInjector<BuySubscriptionActivity> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BuySubscriptionActivity_MembersInjector(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public void injectMembers(BuySubscriptionActivity instance) {
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in BuySubscriptionActivity.
   */
  public static void injectApplicationScope(BuySubscriptionActivity instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectAppPreferences(BuySubscriptionActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}

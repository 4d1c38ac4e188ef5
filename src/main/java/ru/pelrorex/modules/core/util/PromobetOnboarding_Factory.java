/*
 * Dagger factory for PromobetOnboarding, which is built from five dependencies: shared
 * preferences, the session manager, the bookmaker bonuses remote config, the functions config and
 * the holder that decides whether ads are shown. The constructor only stores the five providers;
 * get() calls each one once, in declaration order, and hands the results to newInstance, which
 * passes them to the PromobetOnboarding constructor in the same order. Nothing is cached, so each
 * get() yields a new object built from whatever the providers return at that moment.
 */
package ru.pelrorex.modules.core.util;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PromobetOnboarding_Factory implements Factory<PromobetOnboarding> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PromobetOnboarding_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bookmakerBonusesRemoteConfigProvider = bookmakerBonusesRemoteConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PromobetOnboarding get() {
    // Providers are resolved here, not in the constructor, so creating the factory never builds
    // any of the five dependencies.
    return newInstance(sharedPreferencesProvider.get(), sessionManagerProvider.get(), bookmakerBonusesRemoteConfigProvider.get(), functionsConfigProvider.get(), showAdHolderProvider.get());
  }

  public static PromobetOnboarding_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new PromobetOnboarding_Factory(sharedPreferencesProvider, sessionManagerProvider, bookmakerBonusesRemoteConfigProvider, functionsConfigProvider, showAdHolderProvider);
  }

  /**
   * All five arguments go straight to the constructor; adding a dependency means changing this
   * signature, create() and the fields together.
   */
  public static PromobetOnboarding newInstance(SharedPreferences sharedPreferences, SessionManager sessionManager, BookmakerBonusesRemoteConfig bookmakerBonusesRemoteConfig, FunctionsConfig functionsConfig, ShowAdHolder showAdHolder) {
    return new PromobetOnboarding(sharedPreferences, sessionManager, bookmakerBonusesRemoteConfig, functionsConfig, showAdHolder);
  }
}

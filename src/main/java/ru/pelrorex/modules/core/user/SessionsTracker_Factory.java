/*
 * Dagger factory for SessionsTracker. It holds one provider for each constructor parameter, in the
 * same order. get() resolves all five providers and hands the values to newInstance, which calls
 * the constructor. Create() and the public constructor build the same factory from the same five
 * providers.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.analytics.RxAnalytics;

public final class SessionsTracker_Factory implements Factory<SessionsTracker> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> coroutineScopeProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  /**
   * SessionsTracker keeps its own day counter in these preferences under its own keys.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<RxAnalytics> rxAnalyticsProvider;

  public SessionsTracker_Factory(Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
  }

  @Override
  public SessionsTracker get() {
    // Every call asks all five providers in parameter order and returns a new tracker. Each new
    // tracker counts a day and sends an event each time its init() is called.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get(), rxAnalyticsProvider.get());
  }

  public static SessionsTracker_Factory create(Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    return new SessionsTracker_Factory(contextProvider, coroutineScopeProvider, sessionManagerProvider, sharedPreferencesProvider, rxAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a tracker without providers. The
   * arguments must follow the constructor's order.
   */
  public static SessionsTracker newInstance(Context context, CoroutineScope coroutineScope, SessionManager sessionManager, SharedPreferences sharedPreferences, RxAnalytics rxAnalytics) {
    return new SessionsTracker(context, coroutineScope, sessionManager, sharedPreferences, rxAnalytics);
  }
}

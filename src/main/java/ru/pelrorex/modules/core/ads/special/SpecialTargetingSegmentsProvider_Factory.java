/*
 * Supplies SpecialTargetingSegmentsProvider, which fetches this device's ad segments and keeps
 * them as one comma-joined string in AppPreferences. Because the list lives in preferences,
 * instances built by separate get() calls read and write the same stored segments. For example, an
 * answer of " a ", "", "b,c" and "d" is stored as "a,d", and segments then returns a and d until
 * the next load().
 */
package ru.pelrorex.modules.core.ads.special;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Dagger factory for SpecialTargetingSegmentsProvider. Each get() builds a new provider; the
 * graph keeps one.
 */
public final class SpecialTargetingSegmentsProvider_Factory implements Factory<SpecialTargetingSegmentsProvider> {
  /**
   * The provider uses the Context to read the device's ANDROID_ID for the segments request.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<SpecialTargetingSegmentsApi> apiProvider;

  private final Provider<AppPreferences> prefsProvider;

  public SpecialTargetingSegmentsProvider_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<SpecialTargetingSegmentsApi> apiProvider, Provider<AppPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SpecialTargetingSegmentsProvider get() {
    return newInstance(contextProvider.get(), appConfigProvider.get(), apiProvider.get(), prefsProvider.get());
  }

  public static SpecialTargetingSegmentsProvider_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> appConfigProvider, Provider<SpecialTargetingSegmentsApi> apiProvider, Provider<AppPreferences> prefsProvider) {
    return new SpecialTargetingSegmentsProvider_Factory(contextProvider, appConfigProvider, apiProvider, prefsProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the values need no providers.
   */
  public static SpecialTargetingSegmentsProvider newInstance(Context context, ApplicationConfig appConfig, SpecialTargetingSegmentsApi api, AppPreferences prefs) {
    return new SpecialTargetingSegmentsProvider(context, appConfig, api, prefs);
  }
}

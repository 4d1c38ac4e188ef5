/*
 * Supplies RateDelegate instances to the Dagger graph. The five providers are stored once at
 * construction and are not touched until get(), which resolves each of them at that moment and
 * hands the results to newInstance. Every call therefore builds a new delegate from whatever the
 * providers return then. create is the static entry that wires the providers, and newInstance
 * builds the delegate from values that are already resolved.
 */
package ru.pelrorex.modules.core.ui.delegates;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class RateDelegate_Factory implements Factory<RateDelegate> {
  private final Provider<Context> contextProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RateManager> rateManagerProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public RateDelegate_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider, Provider<RateManager> rateManagerProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.rateManagerProvider = rateManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public RateDelegate get() {
    // Providers are resolved in the constructor's parameter order: context, auth manager,
    // analytics, rate manager, app review manager. A new parameter in RateDelegate needs a
    // provider field, a constructor argument and a slot in this call.
    return newInstance(contextProvider.get(), authManagerProvider.get(), analyticsProvider.get(), rateManagerProvider.get(), appReviewManagerProvider.get());
  }

  public static RateDelegate_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider, Provider<RateManager> rateManagerProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    return new RateDelegate_Factory(contextProvider, authManagerProvider, analyticsProvider, rateManagerProvider, appReviewManagerProvider);
  }

  public static RateDelegate newInstance(Context context, AuthManager authManager, Analytics analytics, RateManager rateManager, AppReviewManager appReviewManager) {
    return new RateDelegate(context, authManager, analytics, rateManager, appReviewManager);
  }
}

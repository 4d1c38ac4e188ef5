/*
 * Builds FullscreenAdHolder from its four inputs: session manager, ad-display holder, onboarding
 * and app review manager. FullscreenAdHolder stores them and reads them only when canShow is
 * queried, so their live state counts each time, not a snapshot from build time. canShow needs ads
 * on, a session number above 1, onboarding not due and the review popup not due; in session 2 with
 * no subscription and onboarding done, the popup cannot be due yet (it needs session 3), so
 * canShow is true.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Dagger factory for FullscreenAdHolder. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class FullscreenAdHolder_Factory implements Factory<FullscreenAdHolder> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<AppOnboarding> appOnboardingProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public FullscreenAdHolder_Factory(Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AppOnboarding> appOnboardingProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.appOnboardingProvider = appOnboardingProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public FullscreenAdHolder get() {
    // Resolves all four providers on every call, including the app review manager, which itself
    // needs remote config, session manager, preferences, navigator, tracker and the app version.
    return newInstance(sessionManagerProvider.get(), showAdHolderProvider.get(), appOnboardingProvider.get(), appReviewManagerProvider.get());
  }

  public static FullscreenAdHolder_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AppOnboarding> appOnboardingProvider, Provider<AppReviewManager> appReviewManagerProvider) {
    return new FullscreenAdHolder_Factory(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider);
  }

  public static FullscreenAdHolder newInstance(SessionManager sessionManager, ShowAdHolder showAdHolder, AppOnboarding appOnboarding, AppReviewManager appReviewManager) {
    return new FullscreenAdHolder(sessionManager, showAdHolder, appOnboarding, appReviewManager);
  }
}

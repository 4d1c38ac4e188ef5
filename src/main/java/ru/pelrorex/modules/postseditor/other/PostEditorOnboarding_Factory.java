/*
 * Builds PostEditorOnboarding for the dependency graph from four inputs: shared preferences, the
 * session manager, the PromobetOnboarding helper and the ShowAdHolder. get() draws one value from
 * each provider and passes them to newInstance in the constructor's parameter order. The static
 * create wraps the four providers. newInstance builds the object directly when the dependencies
 * are already at hand.
 */
package ru.pelrorex.modules.postseditor.other;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PostEditorOnboarding_Factory implements Factory<PostEditorOnboarding> {
  /**
   * Providers are stored rather than values, so nothing is resolved when this factory is
   * constructed; each get() reads the bindings at that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<PromobetOnboarding> promobetOnboardingProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PostEditorOnboarding_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<PromobetOnboarding> promobetOnboardingProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.promobetOnboardingProvider = promobetOnboardingProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PostEditorOnboarding get() {
    // A new PostEditorOnboarding is constructed on every call, because this class keeps no cached
    // instance.
    return newInstance(sharedPreferencesProvider.get(), sessionManagerProvider.get(), promobetOnboardingProvider.get(), showAdHolderProvider.get());
  }

  public static PostEditorOnboarding_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<PromobetOnboarding> promobetOnboardingProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new PostEditorOnboarding_Factory(sharedPreferencesProvider, sessionManagerProvider, promobetOnboardingProvider, showAdHolderProvider);
  }

  public static PostEditorOnboarding newInstance(SharedPreferences sharedPreferences, SessionManager sessionManager, PromobetOnboarding promobetOnboarding, ShowAdHolder showAdHolder) {
    return new PostEditorOnboarding(sharedPreferences, sessionManager, promobetOnboarding, showAdHolder);
  }
}

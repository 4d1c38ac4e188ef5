/*
 * Creates CommentOptionsViewModel instances that need a SavedStateHandle from the caller alongside
 * injected services. The factory stores providers for resources, rating, story sharing, app
 * config, auth and UI preferences, and get combines the caller's handle with one value from each
 * provider. Unlike a plain provider, get has no no-argument form, so callers must supply a handle
 * for each view model they build.
 */
package ru.pelrorex.modules.comments.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;

public final class CommentOptionsViewModel_Factory {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  /**
   * This provider is kept for lazy use rather than resolved outright in get.
   */
  private final Provider<SharedStoryShareHelper> sharedStoryHelperProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  public CommentOptionsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<RateDelegate> rateDelegateProvider,
      Provider<SharedStoryShareHelper> sharedStoryHelperProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.sharedStoryHelperProvider = sharedStoryHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  public CommentOptionsViewModel get(SavedStateHandle savedStateHandle) {
    // DoubleCheck.lazy wraps the share helper provider, so the helper is obtained only when the
    // view model first calls get on the Lazy and is then reused; the other five dependencies are
    // resolved immediately on each call.
    return newInstance(savedStateHandle, resourceManagerProvider.get(), rateDelegateProvider.get(), DoubleCheck.lazy(sharedStoryHelperProvider), appConfigProvider.get(), authManagerProvider.get(), uiPreferencesProvider.get());
  }

  public static CommentOptionsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RateDelegate> rateDelegateProvider,
      Provider<SharedStoryShareHelper> sharedStoryHelperProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<UIPreferences> uiPreferencesProvider) {
    return new CommentOptionsViewModel_Factory(resourceManagerProvider, rateDelegateProvider, sharedStoryHelperProvider, appConfigProvider, authManagerProvider, uiPreferencesProvider);
  }

  /**
   * Takes the Lazy itself, so direct callers must wrap the helper themselves; the argument order
   * matches the view model constructor.
   */
  public static CommentOptionsViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, RateDelegate rateDelegate,
      Lazy<SharedStoryShareHelper> sharedStoryHelper, ApplicationConfig appConfig,
      AuthManager authManager, UIPreferences uiPreferences) {
    return new CommentOptionsViewModel(savedStateHandle, resourceManager, rateDelegate, sharedStoryHelper, appConfig, authManager, uiPreferences);
  }
}

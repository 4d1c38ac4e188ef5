/*
 * Builds FeedbackRepository objects for the dependency graph. It holds one provider per
 * constructor argument and resolves all eight only when get is called. The static create wraps the
 * providers in a factory, and newInstance calls the constructor directly with values the caller
 * already has.
 */
package ru.pelrorex.modules.core.repositories;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<Context> ctxProvider;

  /**
   * The Android id is taken from a plain String binding in the graph and passed as the
   * repository's second constructor argument.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<CoreApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<Gson> gsonProvider;

  public FeedbackRepository_Factory(Provider<Context> ctxProvider, Provider<String> androidIdProvider,
      Provider<CoreApi> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<PushPreferences> pushPreferencesProvider, Provider<AuthManager> authManagerProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<Gson> gsonProvider) {
    this.ctxProvider = ctxProvider;
    this.androidIdProvider = androidIdProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.authManagerProvider = authManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Every provider is called on each get, so each repository receives whatever instances the
    // bindings return at that moment. The arguments follow the constructor's order: ctx,
    // androidId, api, then the preferences, auth, locale holder and Gson.
    return newInstance(ctxProvider.get(), androidIdProvider.get(), apiProvider.get(), appPreferencesProvider.get(), pushPreferencesProvider.get(), authManagerProvider.get(), localeHolderProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the eight providers in constructor order; no dependency is resolved here.
   */
  public static FeedbackRepository_Factory create(Provider<Context> ctxProvider,
      Provider<String> androidIdProvider, Provider<CoreApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PushPreferences> pushPreferencesProvider,
      Provider<AuthManager> authManagerProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<Gson> gsonProvider) {
    return new FeedbackRepository_Factory(ctxProvider, androidIdProvider, apiProvider, appPreferencesProvider, pushPreferencesProvider, authManagerProvider, localeHolderProvider, gsonProvider);
  }

  /**
   * Bypasses the providers. Callers must pass the arguments in the constructor's order, with the
   * String androidId second.
   */
  public static FeedbackRepository newInstance(Context ctx, String androidId, CoreApi api,
      AppPreferences appPreferences, PushPreferences pushPrefs, AuthManager authManager,
      ILocaleHolder localeHolder, Gson gson) {
    return new FeedbackRepository(ctx, androidId, api, appPreferences, pushPrefs, authManager, localeHolder, gson);
  }
}

/*
 * Builds OurAppsRepository for Dagger's object graph. It holds providers for the Context, CoreApi,
 * ILocaleHolder and ApplicationConfig, and on each get() draws one value from each and passes them
 * to the constructor in that order. create wraps the providers without resolving them, and
 * newInstance calls the constructor with values the caller already has.
 */
package ru.pelrorex.modules.settings.repositories;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class OurAppsRepository_Factory implements Factory<OurAppsRepository> {
  /**
   * Kept as Providers, so nothing is resolved until get() is called.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CoreApi> coreApiProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public OurAppsRepository_Factory(Provider<Context> contextProvider, Provider<CoreApi> coreApiProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreApiProvider = coreApiProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public OurAppsRepository get() {
    // Each call builds a new repository.
    return newInstance(contextProvider.get(), coreApiProvider.get(), iLocaleHolderProvider.get(), applicationConfigProvider.get());
  }

  public static OurAppsRepository_Factory create(Provider<Context> contextProvider, Provider<CoreApi> coreApiProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new OurAppsRepository_Factory(contextProvider, coreApiProvider, iLocaleHolderProvider, applicationConfigProvider);
  }

  public static OurAppsRepository newInstance(Context context, CoreApi coreApi, ILocaleHolder iLocaleHolder, ApplicationConfig applicationConfig) {
    // Takes dependencies already resolved, bypassing the providers.
    return new OurAppsRepository(context, coreApi, iLocaleHolder, applicationConfig);
  }
}

/*
 * Supplies the default ApolloClient to Dagger. get() takes an OkHttpClient and an ILocaleHolder
 * from their providers and passes them to CoreApiModule.provideApolloClient, which sets the HTTP
 * and websocket addresses from ServerSettings. A null result raises NullPointerException instead
 * of being injected.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public CoreApiModule_ProvideApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // No client is kept here; each call resolves both providers and gets a new ApolloClient from
    // the module.
    return provideApolloClient(okHttpClientProvider.get(), iLocaleHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new CoreApiModule_ProvideApolloClientFactory(okHttpClientProvider, iLocaleHolderProvider);
  }

  /**
   * Static path for callers that already hold both values, with the same null check as get().
   */
  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient, ILocaleHolder iLocaleHolder) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClient(okHttpClient, iLocaleHolder));
  }
}

/*
 * Supplies the post-editor ApolloClient to Dagger through
 * CoreApiModule.provideApolloClientForPostEditor. That method builds its client the same way as
 * provideApolloClient, so any difference between the two clients can only come from the
 * OkHttpClient passed in. A null result raises NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientForPostEditorFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public CoreApiModule_ProvideApolloClientForPostEditorFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // Each call resolves the OkHttpClient and ILocaleHolder providers afresh and gets a new
    // ApolloClient.
    return provideApolloClientForPostEditor(okHttpClientProvider.get(), iLocaleHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientForPostEditorFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new CoreApiModule_ProvideApolloClientForPostEditorFactory(okHttpClientProvider, iLocaleHolderProvider);
  }

  /**
   * Static path for callers holding both values; the null check matches get().
   */
  public static ApolloClient provideApolloClientForPostEditor(OkHttpClient okHttpClient, ILocaleHolder iLocaleHolder) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClientForPostEditor(okHttpClient, iLocaleHolder));
  }
}

/*
 * Supplies the graph's Retrofit by calling CoreApiModule.provideRetrofit with a locale holder, an
 * OkHttp client and Gson. get() resolves those three from their providers on every request and
 * delegates to the static method.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRetrofitFactory(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: every get() calls the module method again, so each call returns
    // whatever that method builds from the current provider values.
    return provideRetrofit(iLocaleHolderProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRetrofitFactory create(Provider<ILocaleHolder> iLocaleHolderProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRetrofitFactory(iLocaleHolderProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ILocaleHolder iLocaleHolder, OkHttpClient okHttpClient, Gson gson) {
    // The module is a Kotlin object reached through INSTANCE, so this factory keeps no module
    // field, and a null return throws.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRetrofit(iLocaleHolder, okHttpClient, gson));
  }
}

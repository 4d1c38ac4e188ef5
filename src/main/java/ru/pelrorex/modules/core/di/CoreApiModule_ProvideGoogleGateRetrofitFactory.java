/*
 * Supplies the Retrofit instance for the "googlegate" host. get() resolves an OkHttpClient and a
 * Gson and passes them to CoreApiModule.provideGoogleGateRetrofit, which appends "/" to the host
 * so Retrofit accepts it as a base URL. A null result raises NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CoreApiModule_ProvideGoogleGateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideGoogleGateRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit on every call; service interfaces created from different instances share only
    // the client and Gson passed in.
    return provideGoogleGateRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideGoogleGateRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideGoogleGateRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideGoogleGateRetrofit(OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGoogleGateRetrofit(okHttpClient, gson));
  }
}

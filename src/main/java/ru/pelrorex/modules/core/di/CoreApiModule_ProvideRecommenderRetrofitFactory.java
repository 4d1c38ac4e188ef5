/*
 * Supplies the Retrofit instance for the recommender API to a Dagger graph by delegating to
 * CoreApiModule.provideRecommenderRetrofit. get() takes the application config, the OkHttp client
 * and Gson from their providers at request time and passes them to the static method. That method
 * calls the module object's INSTANCE and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideRecommenderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRecommenderRetrofitFactory(Provider<ApplicationConfig> applicationConfigProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call draws the three inputs from their providers again, so whether the client and Gson
    // are shared depends on how those providers are scoped.
    return provideRecommenderRetrofit(applicationConfigProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderRetrofitFactory create(Provider<ApplicationConfig> applicationConfigProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRecommenderRetrofitFactory(applicationConfigProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRecommenderRetrofit(ApplicationConfig applicationConfig, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, checkNotNullFromProvides throws, so null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderRetrofit(applicationConfig, okHttpClient, gson));
  }
}

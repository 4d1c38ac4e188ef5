/*
 * Provides BanditApi by taking the shared Retrofit from its provider and calling
 * FeedModule.provideBanditApi, which creates the service through Retrofit.create. Each get()
 * repeats both steps, so any reuse of the service depends on scoping applied outside this factory.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.BanditApi;

public final class FeedModule_ProvideBanditApiFactory implements Factory<BanditApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideBanditApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BanditApi get() {
    return provideBanditApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideBanditApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideBanditApiFactory(retrofitProvider);
  }

  public static BanditApi provideBanditApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBanditApi(retrofit));
  }
}

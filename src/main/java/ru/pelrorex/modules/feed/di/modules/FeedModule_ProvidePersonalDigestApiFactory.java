/*
 * Supplies the PersonalDigestApi by passing the Retrofit instance from its Provider to
 * FeedModule.INSTANCE.providePersonalDigestApi on each get().
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;

public final class FeedModule_ProvidePersonalDigestApiFactory implements Factory<PersonalDigestApi> {
  /**
   * Read anew on every get(); the factory never caches the Retrofit or the API built from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvidePersonalDigestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDigestApi get() {
    return providePersonalDigestApi(retrofitProvider.get());
  }

  public static FeedModule_ProvidePersonalDigestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvidePersonalDigestApiFactory(retrofitProvider);
  }

  public static PersonalDigestApi providePersonalDigestApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestApi(retrofit));
  }
}

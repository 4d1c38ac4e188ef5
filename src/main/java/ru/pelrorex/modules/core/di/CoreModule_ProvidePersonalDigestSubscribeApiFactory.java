/*
 * Supplies the PersonalDigestSubscribeApi binding: get() pulls a Retrofit from its provider and
 * passes it, with the held CoreModule, to the static providePersonalDigestSubscribeApi, which
 * calls the module's method of that name.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi;

public final class CoreModule_ProvidePersonalDigestSubscribeApiFactory implements Factory<PersonalDigestSubscribeApi> {
  private final CoreModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvidePersonalDigestSubscribeApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDigestSubscribeApi get() {
    return providePersonalDigestSubscribeApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvidePersonalDigestSubscribeApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvidePersonalDigestSubscribeApiFactory(module, retrofitProvider);
  }

  public static PersonalDigestSubscribeApi providePersonalDigestSubscribeApi(CoreModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing API fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDigestSubscribeApi(retrofit));
  }
}

/*
 * This is the Dagger Factory for the companion's UniversalSearchApi binding. get resolves Retrofit
 * from its provider on every call and hands it to the static provideTagSearchApi, which delegates
 * to SearchModule's companion.
 */
package ru.pelrorex.modules.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi;

public final class SearchModule_Companion_ProvideTagSearchApiFactory implements Factory<UniversalSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_Companion_ProvideTagSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UniversalSearchApi get() {
    return provideTagSearchApi(retrofitProvider.get());
  }

  public static SearchModule_Companion_ProvideTagSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchModule_Companion_ProvideTagSearchApiFactory(retrofitProvider);
  }

  public static UniversalSearchApi provideTagSearchApi(Retrofit retrofit) {
    // Fails at once if the module method returns null, rather than letting a null reach an
    // injected field.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideTagSearchApi(retrofit));
  }
}

/*
 * Supplies a DataSource over the personal digest source: each get() fetches a PersonalDigestSource
 * from the held Provider and passes it through the static providePersonalDigestDataSource to
 * FeedModule.INSTANCE. No instance is kept, so repeated get() calls produce repeated module calls.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;

public final class FeedModule_ProvidePersonalDigestDataSourceFactory implements Factory<DataSource<?, ?, ?>> {
  private final Provider<PersonalDigestSource> personalDigestSourceProvider;

  public FeedModule_ProvidePersonalDigestDataSourceFactory(Provider<PersonalDigestSource> personalDigestSourceProvider) {
    this.personalDigestSourceProvider = personalDigestSourceProvider;
  }

  @Override
  public DataSource<?, ?, ?> get() {
    return providePersonalDigestDataSource(personalDigestSourceProvider.get());
  }

  public static FeedModule_ProvidePersonalDigestDataSourceFactory create(Provider<PersonalDigestSource> personalDigestSourceProvider) {
    return new FeedModule_ProvidePersonalDigestDataSourceFactory(personalDigestSourceProvider);
  }

  public static DataSource<?, ?, ?> providePersonalDigestDataSource(PersonalDigestSource personalDigestSource) {
    // Fails with NullPointerException if the module returns null, so the DataSource binding is
    // never satisfied by null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalDigestDataSource(personalDigestSource));
  }
}

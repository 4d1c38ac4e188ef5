/*
 * Supplies a TourApiTournament for injection by passing the Retrofit instance from its provider to
 * TourModule.Companion.provideTourApi on each get call. The static provideTourApi wraps that call
 * in Dagger's null check, so a null result fails with an exception instead of being injected.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.tour.api.TourApiTournament;

public final class TourModule_Companion_ProvideTourApiFactory implements Factory<TourApiTournament> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_Companion_ProvideTourApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TourApiTournament get() {
    return provideTourApi(retrofitProvider.get());
  }

  public static TourModule_Companion_ProvideTourApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TourModule_Companion_ProvideTourApiFactory(retrofitProvider);
  }

  public static TourApiTournament provideTourApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourApi(retrofit));
  }
}

package ru.pelrorex.modules.tour.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.tour.api.TourApiTournament

@Module
abstract class TourModule {

    companion object {

        @Provides
        fun provideTourApi(retrofit: Retrofit): TourApiTournament =
            retrofit.create(TourApiTournament::class.java)
    }
}

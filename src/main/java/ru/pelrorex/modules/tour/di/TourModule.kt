/*
 * Supplies the tour's Retrofit APIs, its remote-config initializer and the runners that open tour
 * screens. Each API comes from retrofit.create on the injected Retrofit. Each runner factory
 * returns IRunner lambdas that act on the router passed to them when they run.
 */
package ru.pelrorex.modules.tour.di

import android.content.Intent
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.tour.api.TourApiTournament
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment

@Module
abstract class TourModule {

    companion object {

        @Provides
        fun provideTourApi(retrofit: Retrofit): TourApiTournament =
            retrofit.create(TourApiTournament::class.java)

        @Provides
        @JvmStatic
        fun provideOnboardingApi(retrofit: Retrofit): OnboardingApi = retrofit.create(OnboardingApi::class.java)

        @Provides
        fun provideItem2ItemApi(retrofit: Retrofit): Item2ItemApi = retrofit.create(Item2ItemApi::class.java)

        @Provides
        fun provideTourRemoteConfigInitializer(): IRemoteConfigInitializer = TourRemoteConfig.Initializer

        /** Opens the onboarding tour: the tournament build's own tour, else the new tour. */
        @Provides
        fun provideTourRunnerFactory(config: ApplicationConfig, tourRemoteConfig: TourRemoteConfig): IRunnerFactory =
            object : IRunnerFactory {
                // The build check runs each time the runner runs, not when the factory is
                // provided. ApplicationConfig.isTournamentEtalon selects TourActivityTournament;
                // any other config opens the new tour.
                override fun build() = IRunner { router ->
                    if (ApplicationConfig.isTournamentEtalon(config)) router.startActivity(Intent(router.context, TourActivityTournament::class.java))
                    else NewTourActivity.start(router.context)
                }
            }

        /**
         * Returns the factory it receives, unchanged.
         */
        @Provides
        fun provideTourRunnerFactoryToMap(factory: IRunnerFactory): IRunnerFactory = factory

        @Provides
        fun provideTourTeamsRunnerFactory(): IRunnerFactory = object : IRunnerFactory {
            // Shows a new TourTeamsFragment through the router on each run.
            override fun build() = IRunner { it.showFragment(TourTeamsFragment()) }
        }
    }
}

/*
 * Binds the legacy match services into the Dagger graph. Retrofit builds each API interface from
 * the Retrofit the graph supplies, the team feed source is exposed as a general DataSource, and
 * two sidebar runner factories open the match centre and statistics screens.
 */
package ru.pelrorex.modules.match.legacy.di.module

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.services.VideoApi
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment

@Module
object LegacyMatchModule {

    /**
     * Retrofit.create returns a proxy for the interface. Nothing here is scoped, so each call of
     * these providers builds a new proxy.
     */
    @Provides fun provideFactApi(retrofit: Retrofit): FactApi = retrofit.create(FactApi::class.java)
    @Provides fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)
    @Provides fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)
    @Provides fun provideTournamentApi(retrofit: Retrofit): LegacyTournamentApi = retrofit.create(LegacyTournamentApi::class.java)
    @Provides fun provideVideoApi(retrofit: Retrofit): VideoApi = retrofit.create(VideoApi::class.java)
    /**
     * Hands back the same TeamFeedSource object typed only as DataSource, so consumers need not
     * know its parameter types.
     */
    @Provides fun provideTagFeedDataSource(source: TeamFeedSource): DataSource<*, *, *> = source

    @Provides fun provideMatchCenterRunner(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // The config is ignored. Each run of the returned runner builds a fresh fragment and
        // passes it to showFragment.
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(MatchCenterFragment()) }
    }

    @Provides fun provideStatisticsRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(StatisticsFragment()) }
    }
}

/*
 * Supplies the match module's bindings to the Dagger graph. The Api methods build Retrofit
 * interfaces from the shared Retrofit; the repository is built on CoreApi, and
 * TournamentFeedSource is handed out as a plain DataSource. The runner factory methods wrap a
 * fragment builder in an ISidebarRunnerFactory whose runner shows a new fragment each time it
 * runs. None of these methods carries a scope, so the graph calls them again on each request.
 */
package ru.pelrorex.modules.match.di.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.api.ChatApi
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment

@Module
abstract class MatchModule {

    companion object {

        /**
         * The lambda runs each time a runner runs, not once, so repeated runs show fresh
         * fragments.
         */
        private fun runnerFactory(screen: () -> Fragment) = object : ISidebarRunnerFactory {
            // The config passed to build is ignored; each runner only calls showFragment with the
            // fragment screen returns.
            override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(screen()) }
        }

        /**
         * Retrofit.create makes a proxy that turns each annotated method of the interface into an
         * HTTP call on the shared Retrofit's base URL.
         */
        @Provides fun provideMatchApi(retrofit: Retrofit): MatchApi = retrofit.create(MatchApi::class.java)
        @Provides fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)
        @Provides fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)
        @Provides fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)
        @Provides fun provideTagApi(retrofit: Retrofit): TagApi = retrofit.create(TagApi::class.java)
        @Provides fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)
        /**
         * The repository gets its CoreApi through its constructor, so it works with whatever
         * CoreApi the graph binds.
         */
        @Provides fun provideBookmakerRepository(coreApi: CoreApi) = BookmakerDocumentRepository(coreApi)
        /**
         * Exposes TournamentFeedSource under the wildcard DataSource type, so a consumer asking
         * for DataSource<*, *, *> receives this source.
         */
        @Provides fun provideTournamentFeedDataSource(source: TournamentFeedSource): DataSource<*, *, *> = source
        @Provides fun provideMatchCenterRunner(config: TeamEtalonConfig) = runnerFactory { TagCalendarFragment() }
        @Provides fun provideTeamLineUpRunnerFactory(config: TeamEtalonConfig) = runnerFactory { TeamLineUpFragment() }
        @Provides fun provideTeamTableSidebarRunnerFactory(config: TeamEtalonConfig) = runnerFactory { TeamTableFragment() }
        /**
         * config.tournamentId is read when the runner runs, since the lambda captures config
         * rather than the id.
         */
        @Provides fun provideTournamentMatchesSidebarRunnerFactory(config: TournamentEtalonConfig) = runnerFactory { MatchCenterPageFragment.newInstance(config.tournamentId) }
        @Provides fun provideTournamentStatSidebarRunnerFactory(config: TournamentEtalonConfig) = runnerFactory { TournamentStatFragment() }
        /**
         * The table fragment takes the tournament id read from the config at the moment the runner
         * runs.
         */
        @Provides fun provideTournamentTableSidebarRunnerFactory(config: TournamentEtalonConfig) = runnerFactory { TournamentTableFragment.newInstance(config.tournamentId) }
    }
}

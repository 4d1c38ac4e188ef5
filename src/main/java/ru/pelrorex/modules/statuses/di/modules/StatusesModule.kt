/*
 * Dagger bindings for the statuses feature, all declared in the companion so the generated
 * factories can call them statically. They build StatusApi from the injected Retrofit and create a
 * new subject on each call for posted statuses and for loading state. They also describe the
 * statuses Section and the sidebar runners. The three runner factories differ only in the tag and
 * sport ids they give the list: 0 and 0, or a team's or a tournament's ids from its config.
 */
package ru.pelrorex.modules.statuses.di.modules

import dagger.Module
import dagger.Provides
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import retrofit2.Retrofit
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem

@Module
abstract class StatusesModule {

    companion object {

        private const val SCREEN = "right_now"

        /**
         * Each runner opens a StatusesListFragment of NEW statuses for the right_now screen with
         * the captured ids; build ignores its config argument.
         */
        private fun rightNowRunner(tagId: Long, sportId: Long) = object : ISidebarRunnerFactory {
            override fun build(config: SidebarItemConfig) = IRunner {
                it.showFragment(StatusesListFragment.newInstance(StatusType.NEW, SCREEN, true, tagId, sportId))
            }
        }

        @Provides fun providesStatusApi(retrofit: Retrofit): StatusApi = retrofit.create(StatusApi::class.java)
        @Provides fun providePostedStatusSubject(): PublishSubject<StatusItem> = PublishSubject.create()
        @Provides fun provideStatusState(): BehaviorSubject<StatusLoadingState> = BehaviorSubject.create()
        /**
         * The arguments come from a list fragment built only to supply them, with tag and sport 0,
         * which matches the general sidebar list.
         */
        @Provides fun provideTribuneSection() = Section(R.string.section_statuses, StatusesListFragment::class.java,
            StatusesListFragment.newInstance(StatusType.NEW, SCREEN, true, 0L, 0L).arguments)
        @Provides fun provideRightNowRunnerFactory(): ISidebarRunnerFactory = rightNowRunner(0L, 0L)
        @Provides fun provideTeamRightNowRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory = rightNowRunner(config.teamTagId, config.sportId)
        @Provides fun provideTournamentRightNowRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = rightNowRunner(config.tournamentTagId, config.sportId)
    }
}

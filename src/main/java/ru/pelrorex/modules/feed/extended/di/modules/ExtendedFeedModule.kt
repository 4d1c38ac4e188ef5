/*
 * Declares how Dagger builds the extended feed's shared objects: the content fragment factory, the
 * Retrofit API, the app bar scrolling manager, two remote config initializers, the main sections
 * and the sidebar runners that open the index feed. Every provider lives in the companion object,
 * so Dagger calls them without creating the abstract module. The sections and runners differ only
 * in the category ID passed to IndexFeedFragment.newInstance, which is either 0 or a config's
 * sportId.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.util.ContentFragmentFactory

@Module
abstract class ExtendedFeedModule {

    companion object {

        /**
         * Each runner ignores the sidebar config and, when run, shows a new IndexFeedFragment for
         * the category captured here.
         */
        private fun indexPageRunner(categoryId: Long) = object : ISidebarRunnerFactory {
            override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(IndexFeedFragment.newInstance(categoryId, true)) }
        }

        /**
         * The section takes its arguments from a throwaway fragment, so it opens IndexFeedFragment
         * with the same bundle that newInstance would set.
         */
        private fun indexSection(categoryId: Long) =
            Section(R.string.section_main, IndexFeedFragment::class.java, IndexFeedFragment.newInstance(categoryId, true).arguments)

        @Provides fun provideContentFragmentFactory(): IContentFragmentFactory = ContentFragmentFactory()
        @Provides fun provideExtendedFeedApi(retrofit: Retrofit): ExtendedFeedApi = retrofit.create(ExtendedFeedApi::class.java)
        /**
         * No scope is shown, so each injection gets a new manager.
         */
        @Provides fun provideAppBarScrollingManager() = AppBarScrollingManager()
        @Provides fun provideIndexFeedRemoteConfigInitializer(): IRemoteConfigInitializer = IndexFeedAbRemoteConfig.Initializer
        @Provides fun provideBetOfDayConfigInitializer(): IRemoteConfigInitializer = BetOfDayRemoteConfig.Initializer
        @Provides fun provideMainSection() = indexSection(0L)
        @Provides fun provideMainTeamFeedSection(config: TeamEtalonConfig) = indexSection(config.sportId)
        @Provides fun provideIndexPageRunnerFactory(): ISidebarRunnerFactory = indexPageRunner(0L)
        @Provides fun provideEtalonSportIndexPageRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory = indexPageRunner(config.sportId)
        @Provides fun provideIndexPageEtalonTeamRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory = indexPageRunner(config.sportId)
        @Provides fun provideEtalonTournamentIndexPageRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = indexPageRunner(config.sportId)
    }
}

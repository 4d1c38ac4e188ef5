/*
 * Dagger module object that binds TournamentApi to a Retrofit implementation and supplies two
 * sidebar runner factories. Each factory's build returns a runner that, when run, shows a new
 * fragment: the calendar or the tournament table.
 */
package ru.pelrorex.modules.common.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

@Module
object AutoBiathlonModule {

    /**
     * Retrofit builds the implementation from the interface's annotations; no scope annotation is
     * present, so each request for the API builds another one.
     */
    @Provides
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    @Provides
    fun provideCalendarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // A new CalendarFragment is built on every run, so no fragment state carries over from one
        // run to the next.
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(CalendarFragment()) }
    }

    @Provides
    fun provideTournamentTableRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        // Works like the calendar runner, but each run builds a new TournamentTableFragment
        // instead.
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(TournamentTableFragment()) }
    }
}

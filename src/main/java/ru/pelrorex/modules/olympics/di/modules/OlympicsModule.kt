package ru.pelrorex.modules.olympics.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.olympics.api.OlympicsApi
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment

@Module
object OlympicsModule {

    @Provides fun provideOlympicsApi(retrofit: Retrofit): OlympicsApi = retrofit.create(OlympicsApi::class.java)

    @Provides fun provideOlympicsMedalsSidebarRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(OlympicsMedalsFragment()) }
    }

    /** The entry names nothing but its id: the id is the Games' tournament id. */
    @Provides fun provideOlympicsScheduleSidebarRunnerFactory(): ISidebarRunnerFactory = object : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = IRunner { it.showFragment(RioSchedulePageFragment.newInstance(config.id.toInt())) }
    }
}

/*
 * Dagger bindings for the podcasts feature. Retrofit builds the API, the repository wraps it, the
 * podcasts app's store link is chosen by market, and the sidebar gets a factory for its podcasts
 * entry.
 */
package ru.pelrorex.modules.podcasts.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter

@Module
object PodcastsModule {

    @Provides fun providePodcastsApi(retrofit: Retrofit): PodcastsApi = retrofit.create(PodcastsApi::class.java)

    @Provides fun providePodcastsRepository(api: PodcastsApi) = PodcastsRepository(api)

    /** The store page of the podcasts app for the store this build comes from. */
    @Provides fun providePodcastsAppsLink(market: AppMarket, config: FunctionsConfig): String = when (market) {
        // The when lists each market without an else branch, so a new AppMarket value will not
        // compile until it gets its own link.
        AppMarket.GOOGLE_PLAY -> config.gplayPodcastsLink
        AppMarket.APP_GALLERY -> config.huaweiPodcastsLink
    }

    @Provides fun providePodcastsSidebarAdapterFactory(config: FunctionsConfig, router: MainRouter, prefs: AppPreferences): ISidebarItemAdapterFactory =
        object : ISidebarItemAdapterFactory {
            // Each build call creates a new PodcastsSidebarAdapter from the item's config together
            // with the config, router and preferences captured by this module method.
            override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope) =
                PodcastsSidebarAdapter(sidebarItemConfig, config, router, prefs)
        }
}

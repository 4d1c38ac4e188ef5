/*
 * Dagger module that parses configuration JSON from the app's assets with Gson. It builds a
 * SidebarContext from the parsed sidebar config, a ResourceMapper and two factory maps keyed by
 * strings. Both config providers take the same unqualified String as the asset name, so they read
 * the same file into two different types.
 */
package ru.pelrorex.modules.core.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarContext
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

/** The sidebar and the main screen's sections, read from the assets JSON that the build names. */
@Module
object ConfigurationModule {

    /**
     * use closes the reader, and with it the asset stream, even when Gson throws. A missing asset
     * fails inside assets.open with an IOException.
     */
    private fun <T> readAsset(context: Context, gson: Gson, assetName: String, type: Class<T>): T =
        context.assets.open(assetName).reader().use { gson.fromJson(it, type) }

    @Provides
    fun provideConfigJson(context: Context, assetName: String, gson: Gson): SidebarConfig =
        readAsset(context, gson, assetName, SidebarConfig::class.java)

    @Provides
    fun provideIndexFragmentConfig(context: Context, gson: Gson, assetName: String): IndexFragmentConfig =
        readAsset(context, gson, assetName, IndexFragmentConfig::class.java)

    @Provides
    fun provideSidebarContext(
        config: SidebarConfig,
        resourceMapper: ResourceMapper,
        runnerFactories: Map<String, @JvmSuppressWildcards ISidebarRunnerFactory>,
        itemAdapterFactories: Map<String, @JvmSuppressWildcards ISidebarItemAdapterFactory>
    ) = SidebarContext(config, resourceMapper, runnerFactories, itemAdapterFactories)
}

/*
 * Wires the bonus feature into Dagger as a single object whose methods are called on INSTANCE. It
 * creates the Retrofit API and offers BookmakerSidebarRunnerFactory both as itself and as
 * ISidebarRunnerFactory. It also registers the remote-config initializer and supplies an in-app
 * IRunnerFactory and two sidebar adapter factories. Each runner chooses between
 * BookmakerBonusFragment and BookmakerValidationFragment when it runs, from
 * AppPreferences.isBookmakerAgeValid.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.ResourceMapper
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.AgePolicyProvider
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

@Module
object BookmakerBonusModule {

    /**
     * Retrofit.create returns a proxy whose calls follow BookmakerBonusApi's annotations, using
     * the injected Retrofit's base url and converters.
     */
    @Provides
    fun provideBookmakerBonusApi(retrofit: Retrofit): BookmakerBonusApi = retrofit.create(BookmakerBonusApi::class.java)

    @Provides
    fun provideBookmakerBonusRunnerFactory(appPrefs: AppPreferences, funcConfig: FunctionsConfig, serverConfig: ServerConfig) =
        BookmakerSidebarRunnerFactory(appPrefs, funcConfig)

    /**
     * Returns the received factory unchanged, so ISidebarRunnerFactory resolves through the
     * BookmakerSidebarRunnerFactory binding above.
     */
    @Provides
    fun provideBookmakerBonusRunnerFactoryInterface(factory: BookmakerSidebarRunnerFactory): ISidebarRunnerFactory = factory

    /**
     * Returns the existing Initializer object of BookmakerBonusesRemoteConfig instead of creating
     * a new one.
     */
    @Provides
    fun provideBookmakerBonusesConfigInitializer(): IRemoteConfigInitializer = BookmakerBonusesRemoteConfig.Initializer

    /** The in-app link to the bonuses: the age gate until it was passed once, the bonus list after that. */
    @Provides
    fun provideBookmakerInAppRunnerFactory(appPrefs: AppPreferences, serverConfig: ServerConfig): IRunnerFactory = object : IRunnerFactory {
        override fun build() = IRunner {
            // The age check is read when the runner runs, not when the factory is built, so a pass
            // recorded later applies on the next open.
            it.showFragment(if (appPrefs.isBookmakerAgeValid()) BookmakerBonusFragment.newInstance() else BookmakerValidationFragment.newInstance())
        }
    }

    /**
     * Puts PromobetSidebarAdapter.Factory under the common adapter factory type, so the sidebar
     * builds it through build(config, scope).
     */
    @Provides
    fun providePromobetSidebarAdapterFactory(factory: PromobetSidebarAdapter.Factory): ISidebarItemAdapterFactory = factory

    /**
     * The bonuses row of the sidebar, with the betting age mark of the user's country; it shows while ads
     * are on and the remote switch allows it.
     */
    @Provides
    fun provideBookmakerBonusAdapterFactory(
        showAd: ShowAdHolder, router: MainRouter, funcConfig: FunctionsConfig, runnerFactory: BookmakerSidebarRunnerFactory,
        agePolicyProvider: AgePolicyProvider, remoteConfig: BookmakerBonusesRemoteConfig
    ): ISidebarItemAdapterFactory = object : ISidebarItemAdapterFactory {
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter =
            object : SidebarAdapter(sidebarItemConfig) {
                // One runner per adapter, built from this row's config when the adapter is
                // created.
                private val runner = runnerFactory.build(sidebarItemConfig)
                private val resourceMapper = ResourceMapper(router.context)

                override fun getItemType(position: Int) = 0

                // Both switches are read on every count query: ads on with the remote switch off
                // gives 0, so the row is gone after the next refresh.
                override fun getItemsCount() = if (showAd.get() && remoteConfig.isEnabled) 1 else 0

                override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
                    val title = resourceMapper.string(sidebarItemConfig.title)
                    // The badge is the betting age with a plus appended; for example, an age of 18
                    // becomes 18+. The row is never selectable, so a tap only starts the runner.
                    val item = DrawerItem().withIdentifier(sidebarItemConfig.id).withSelectable(false)
                        .withBadge("${agePolicyProvider.bettingAdAge}+")
                    // A string id of 0 is treated as no resource: the config title is then shown
                    // as literal text, or the name if the title is null.
                    if (title != 0) item.withName(title) else item.withName(sidebarItemConfig.title ?: sidebarItemConfig.name)
                    return item
                }

                override fun onSidebarItemChosen(position: Int): Boolean {
                    runner.run(router)
                    return false
                }

                override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(0)

                // With one row at most, every id maps to position 0, and choosing by id behaves
                // like a tap on that row.
                override fun getPositionById(id: Long) = 0
            }
    }
}

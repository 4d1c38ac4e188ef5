/*
 * Checks that BookmakerBonusViewModel ends in ZeroData with a retry action when the bonus request
 * fails. load builds the whole chain for one run: an api whose answer the test supplies, a
 * repository and items builder over it, a geo repository with a fixed response, a RemoteConfig, an
 * ad holder for "UA" and the widget builder. It sends LoadBookmakerBonusesEvent and pumps the main
 * looper until the state is Ready or ZeroData or ten seconds pass. It then returns whatever state
 * the view model holds at that point.
 */
package ru.pelrorex.modules.bookmaker.bonus

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/** The bonus list: a failed load offers a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmakerBonusListTest {

    private val app = RuntimeEnvironment.getApplication()
    private val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TEAM_ETALON)
    private val functions = FunctionsConfig(
        false, false, emptyArray(), "", false, 0, "", false, 0, false, 0, null, false,
        bookmakerResponsibleBettingPrinciplesUrl = "https://example.test/blogs/1/2.html", bookmakerBonusWidgetEnabled = true,
        bookmakerBonusWidgetLines = 3, promobetSidebarEnabled = false, promobetMatchEnabled = false, isSoldApplication = false,
        soldApplicationRedirect = "", soldApplicationRedirectName = "", isPodcastsEnabled = false,
        gplayPodcastsLink = "", huaweiPodcastsLink = "", showOurAppsInSidebar = false, enableSubscription = false,
        showSmallBookmakerBlockInTeamFeed = false, smallBookmakerBlockId = 0, smallBookmakerBlockBroadcatUtm = "",
        smallBookmakerBlockCoefUtm = "", mainChatId = ""
    )
    /**
     * Each api call appends its countryId and appId here.
     */
    private val asked = mutableListOf<Pair<Int, String>>()

    private fun load(answer: () -> List<BookmakerBonus>): UIState {
        val api = object : BookmakerBonusApi {
            override fun getBookmakerBonuses(countryId: Int, appId: String): Single<List<BookmakerBonus>> =
                Single.fromCallable { asked += countryId to appId; answer() }
        }
        val geo = GeoRepository(object : GeoApi {
            override fun getGeo(): Single<UserApi.GeoResponse> = Single.just(UserApi.GeoResponse(" ua"))
        })
        // Only the bookmaker bonuses initializer is registered, and nothing is activated on this
        // config.
        val remote = RemoteConfig(setOf(BookmakerBonusesRemoteConfig.Initializer), emptySet(), object : RemoteConfig.FetchIntervalProvider {
            override fun getFetchIntervalSeconds() = 0L
        }, config)
        val showAd = ShowAdHolder(AppPreferences(app), object : ILocaleHolder {
            override fun getCountryCode() = "UA"
        })
        val vm = BookmakerBonusViewModel(
            BookmakerBonusRepository(api, BookmakerBonusItemsBuilder(app, functions), config), geo, config, functions, showAd,
            BookmakerBonusesRemoteConfig(remote, functions), BookmakerWidgetItemBuilder(functions)
        )
        vm.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        // Work scheduled on the main thread runs only when the looper is idled, so the loop idles
        // it every 5 ms for at most 10_000 ms, about 2000 passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.state.value !is BookmakerBonusViewModel.Ready && vm.state.value !is BookmakerBonusViewModel.ZeroData &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // On timeout the state is returned as it stands: a null state throws here, and any state
        // other than ZeroData makes the caller's cast throw ClassCastException.
        return vm.state.value!!
    }

    @Test
    fun aFailedLoadOffersARetry() {
        // The answer throws IOException("offline"), so the api's Single errors on subscription.
        val state = load { throw java.io.IOException("offline") } as BookmakerBonusViewModel.ZeroData
        // single() also requires the zero-data state to hold exactly one item.
        assertEquals(R.string.action_retry, (state.items.single() as ZeroDataItem).actionResource)
    }
}

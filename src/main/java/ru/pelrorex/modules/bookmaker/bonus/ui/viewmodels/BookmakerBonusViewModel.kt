/*
 * Loads bookmaker bonuses for the user's country and publishes them as UI states through _state
 * from BaseViewModel. A LoadBookmakerBonusesEvent starts loadBookmakerBonuses, which resolves the
 * country, fetches items from the repository, posts Loading and then ends in Ready or ZeroData.
 * widgetState rebuilds the widget from each Ready state, and the remaining members decide whether
 * the widget may be shown.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.countries.Countries
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo
import timber.log.Timber

class BookmakerBonusViewModel @Inject constructor(
        private val repository: BookmakerBonusRepository,
        private val geoRepository: GeoRepository,
        private val appConfig: ApplicationConfig,
        private val funcConfig: FunctionsConfig,
        private val showAd: ShowAdHolder,
        private val bonusesRemoteConfig: BookmakerBonusesRemoteConfig,
        bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder,
) : BaseViewModel() {

    /**
     * Evaluated on first read and fixed from then on; the NONE mode does no locking between
     * threads.
     */
    val needToShowWidget by lazy(NONE) {
        showAd.get()
            && showAd.areBettingAdsAllowed()
            && funcConfig.bookmakerBonusWidgetEnabled
            && bonusesRemoteConfig.isEnabled
    }

    /**
     * Holds the subscription started by delay(), kept apart from disposables and disposed in
     * onCleared.
     */
    private var holdDisposable: Disposable? = null

    val widgetState: LiveData<BookmakerWidgetItem> = MediatorLiveData<BookmakerWidgetItem>().apply {
        // Only Ready states rebuild the widget, so Loading and ZeroData leave its last value in
        // place.
        addSource(state) { state ->
            (state as? Ready)?.let { value = bookmakerWidgetItemBuilder.build(it.items) }
        }
    }

    override fun onEvent(event: UIEvent) {
        // Any other event is ignored.
        if (event is LoadBookmakerBonusesEvent) {
            loadBookmakerBonuses()
        }
    }

    override fun onCleared() {
        super.onCleared()
        holdDisposable?.dispose()
    }

    private fun loadBookmakerBonuses() {
        // The country short name is mapped to its id through Countries before the repository call.
        // Loading is posted when the chain is subscribed, and observeOn moves both the result and
        // any error to the main thread.
        getCountry()
            .map { Countries.byShortName(it.value).id }
            .flatMap(repository::getBookmakerBonuses)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _state.postValue(Loading) }
            .subscribe(::handleResult) {
                // A failure in either the country lookup or the repository call is logged and
                // shown as a ZeroData item with an error icon, a retry action and an error title.
                Timber.e(it)

                val items = listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title))
                _state.postValue(ZeroData(items))
            }
            .addTo(disposables)
    }

    private fun getCountry(): Single<GeoCountry> = with(ApplicationConfig) {
        // UA and BY app builds use a fixed country without asking geoRepository.
        when {
            appConfig.isTribunaUA -> Single.just(GeoCountry.UA)
            appConfig.isTribunaBY -> Single.just(GeoCountry.BY)
            else -> geoRepository.country
        }
    }

    private fun handleResult(items: List<Item>?) {
        // Null and empty results both become a ZeroData item with a cross icon and the zero view
        // title.
        if (items.isNullOrEmpty()) {
            val zeroData = listOf(ZeroDataItem(iconId = R.drawable.ic_cross, textResource = R.string.zero_view_title))
            _state.postValue(ZeroData(zeroData))
            return
        }
        // Set directly rather than posted, because the result is already observed on the main
        // thread.
        _state.value = Ready(items)
    }

    class Ready(val items: List<Item>) : UIState
    class ZeroData(val items: List<Item>) : UIState

    class LoadBookmakerBonusesEvent : UIEvent

    // Повторно публикует текущее состояние через секунду
    fun delay() {
        // The state is captured when delay() is called, not a second later. delay runs on RxJava's
        // computation scheduler by default, so postValue is used, and the error argument is
        // ignored.
        holdDisposable = Single.just(_state.value)
            .delay(1, TimeUnit.SECONDS)
            .subscribe { it, _ -> _state.postValue(it) }
    }


    /**
     * True only when the general widget check passes, the tag feed flag is on in remote config,
     * the caller passes active as true, and appConfig reports isTeamEtalon or isTournamentEtalon.
     */
    fun isNeedToShowWidgetInTagFeed(active: Boolean): Boolean =
        (needToShowWidget
                && bonusesRemoteConfig.isWidgetInTagFeedsEnabled
                && active
                && with(ApplicationConfig) { appConfig.isTeamEtalon || appConfig.isTournamentEtalon })
}

package ru.pelrorex.modules.feed.extended.delegates

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.repository.MatchRepository

/**
 * The index feed's bet of the day: whether the app shows it, loading the configured bookmaker's
 * match of the day, and the row for it (empty until the match has loaded).
 */
class BetOfDayDelegate @Inject constructor(
    private val functionsConfig: FunctionsConfig,
    private val matchRepository: MatchRepository,
    @Suppress("UNUSED_PARAMETER") betOfDayRemoteConfig: BetOfDayRemoteConfig
) {

    /** The last match of the day loaded; kept for the rows built after it. */
    @Volatile
    private var matchOfDay: MatchOfDay? = null

    fun isBetOfDayEnabled(): Boolean = functionsConfig.showBetOfDay

    /** Loads the match of the day on an I/O thread and completes on the main thread once it is stored. */
    fun loadBetOfDay(): Completable =
        Single.fromCallable { matchRepository.loadMatchOfDay(functionsConfig.betOfDayBookmakerId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { matchOfDay = it }
            .ignoreElement()

    fun createItem(): BetOfDayItem {
        val match = matchOfDay
        val url = match?.promo?.url?.let { it + functionsConfig.betOfDayUrlTail.orEmpty() }
        return BetOfDayItem(match, url)
    }
}

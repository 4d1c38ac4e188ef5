package ru.pelrorex.modules.feed.ads.whowin

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiDataResult
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository

/**
 * The "who wins" ad of one news item: the teams and the bookmaker's link come from the API, the
 * rest from the loaded custom-format ad. The API answer is loaded once and shared.
 */
class WhoWinDelegate internal constructor(
    private val newsId: Long,
    private val functionsConfig: FunctionsConfig,
    private val repository: WhoWinRepository,
) {

    class Factory @Inject internal constructor(
        private val functionsConfig: FunctionsConfig,
        private val repository: WhoWinRepository,
    ) {
        fun create(newsId: Long) = WhoWinDelegate(newsId, functionsConfig, repository)
    }

    private var result: WhoWinApiDataResult? = null

    private val apiData: Single<WhoWinApiDataResult> by lazy(LazyThreadSafetyMode.NONE) {
        repository.getWhoWinData(newsId, functionsConfig.whoWinBookmakerId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { result = it }
            .cache()
    }

    fun isWhoWinEnabled(): Boolean = functionsConfig.showWhoWin

    /**
     * True once the API has answered without data for this news item.
     */
    fun isApiDataUnavailable(): Boolean = result.let { it != null && it !is WhoWinApiDataResult.Success }

    fun preloadApiData(): Disposable = apiData.subscribe({}, {})

    /**
     * Fails when the API has no data, so the caller can ask for another ad.
     */
    fun getFullAdItem(item: WhoWinAdPartialItem): Single<WhoWinAdFullItem> = apiData.map { result ->
        when (result) {
            is WhoWinApiDataResult.Success -> WhoWinAdFullItem(item, result.data)
            is WhoWinApiDataResult.Error -> throw result.error
            else -> throw IllegalStateException("No who-win data for news $newsId")
        }
    }
}

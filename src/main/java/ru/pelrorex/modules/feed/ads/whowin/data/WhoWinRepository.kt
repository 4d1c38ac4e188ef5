/*
 * Fetches bookmaker betting data for a match and turns it into a WhoWinApiDataResult whose stream
 * does not fail. An empty list gives Empty, and a first entry missing any required field gives
 * BadData. Any upstream error becomes Error, and the work is subscribed on the io scheduler.
 */
package ru.pelrorex.modules.feed.ads.whowin.data

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.feed.api.FeedApi

internal class WhoWinRepository @Inject constructor(private val api: FeedApi) {

    fun getWhoWinData(matchId: Long, type: Int): Single<WhoWinApiDataResult> {
        return api.getNewsMatchBetting(matchId, type)
                .map { it.mapToResult() }
                .onErrorReturn { WhoWinApiDataResult.Error(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun List<BookmakersData>.mapToResult(): WhoWinApiDataResult {
        // Only the first bookmaker entry is used, and any further entries are ignored.
        val data = firstOrNull() ?: return WhoWinApiDataResult.Empty
        return try {
            WhoWinApiDataResult.Success(mapToApiData(data))
        } catch (e: Exception) {
            WhoWinApiDataResult.BadData
        }
    }

    /**
     * Each !! throws NullPointerException on a null field, and mapToResult catches that as
     * BadData.
     */
    private fun mapToApiData(it: BookmakersData) = WhoWinApiData(
            btnUrl = it.bookmaker!!.buttonUrl!!,
            firstTeamName = it.matchData!!.firstTeamName!!,
            secondTeamName = it.matchData!!.secondTeamName!!,
            firstTeamLogo = it.matchData!!.firstTeamLogo!!,
            secondTeamLogo = it.matchData!!.secondTeamLogo!!,
    )

}

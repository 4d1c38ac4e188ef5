package ru.pelrorex.modules.match.repository

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.Call
import retrofit2.await
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

class MatchRepository @Inject constructor(
    private val api: MatchApi,
    private val matchOnlineBuilder: MatchOnlineBuilder,
    private val matchBuilder: MatchBuilder,
    private val localeHolder: ILocaleHolder,
) {

    /**
     * Loads the page's match and its odds side by side and hands both to the page. A failed match
     * load throws (the page shows its error); failed odds only leave the coefficients out.
     */
    suspend fun loadMatchInner(activity: MatchActivity) = coroutineScope {
        val matchId = activity.getMatchId()
        val call: Call<MatchOnline> = api.getMatchOnline(matchId)
        val match = async(Dispatchers.IO) { matchOnlineBuilder.build(call.await()) }
        val coefs = async(Dispatchers.IO) { loadCoefs(activity.coefsRepository, matchId) }
        activity.handleResult(match.await(), coefs.await(), matchId)
    }

    private suspend fun loadCoefs(repository: BookmakerCoefsRepository, matchId: Long): List<BookmakerItem> = try {
        repository.getCoefs(matchId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

    /** The bookmaker's match of the day (blocking; call off the main thread). A failed or empty reply throws. */
    fun loadMatchOfDay(bookmakerId: Int): MatchOfDay {
        val response = api.getMatchOfDay(bookmakerId).execute()
        return checkNotNull(response.body()) { "No match of the day: HTTP ${response.code()}" }
    }
}

package ru.pelrorex.modules.match.repository

import javax.inject.Inject
import retrofit2.Call
import retrofit2.await
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/** The bookmakers' odds for a match, as the match page's coefficients tab shows them. */
class BookmakerCoefsRepository @Inject constructor(
    private val api: MatchApi,
    private val localeHolder: ILocaleHolder,
    private val functionsConfig: FunctionsConfig,
    private val linkHandler: BettingPartnerLinkHandler,
) {

    suspend fun getCoefs(matchId: Long): List<BookmakerItem> {
        val call: Call<List<BookmakerItem>> = api.getCoefs(matchId, localeHolder.getCountryCode())
        return call.await()
    }

    companion object {
        // No code in the tree names a bookmaker missing from one sport, so both lists hold every
        // bookmaker the app shows; the page picks a list by the match's sport.
        @JvmField
        val BOOKMAKER_FOOTBAL_LIST: List<Bookmaker> = Bookmaker.values().toList()

        @JvmField
        val BOOKMAKER_OTHERS_LIST: List<Bookmaker> = Bookmaker.values().toList()
    }
}

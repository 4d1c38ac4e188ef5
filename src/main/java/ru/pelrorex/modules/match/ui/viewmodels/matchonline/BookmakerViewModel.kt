/*
 * Fetches a match's bookmaker odds, builds them into one BookmakerBlockItem and shares it through
 * a replaying flow. load is the only writer and item is the read side. BookmakerAction and
 * BookmakerActionType describe the analytics actions on such blocks.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchonline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder

/** The bookmaker block of a match page: loaded once per load call, replayed to new collectors. */
class BookmakerViewModel @Inject constructor(
    private val documentRepository: BookmakerDocumentRepository,
    private val coefsRepository: BookmakerCoefsRepository,
    private val preferences: AppPreferences,
    private val functionsConfig: FunctionsConfig,
    private val builder: BookmakerBlockItemBuilder,
) : ViewModel() {

    /**
     * replay = 1 keeps the latest block, so a collector that subscribes after the load still
     * receives it. A later successful load replaces it.
     */
    private val _item = MutableSharedFlow<BookmakerBlockItem>(replay = 1)
    val item: Flow<BookmakerBlockItem> = _item

    /** A failed load or no allowed bookmaker with odds leaves the block out. */
    fun load(matchId: Long, target: BookmakerCoefsTarget) {
        viewModelScope.launch {
            val coefs = try {
                coefsRepository.getCoefs(matchId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure ends this load with no emission, so a block replayed from an
                // earlier load stays in place.
                return@launch
            }
            // The builder gets the allowed bookmaker ids, the fetched odds and a second config
            // value. A null result emits nothing.
            builder.build(functionsConfig.matchBettingInContentBookmakerIds, coefs, functionsConfig.matchBettingInContentFonbetTail)
                ?.let { _item.emit(it) }
        }
    }

    /** A view or click in a bookmaker block; event is the analytics name with the bookmaker's. */
    class BookmakerAction(eventType: BookmakerEvent, val bookmaker: Bookmaker, val type: BookmakerActionType) {
        /**
         * The event name is fixed once, when the action is created.
         */
        val event: String = eventType.getEventName(bookmaker.name)
    }

    enum class BookmakerActionType(val value: String) {
        VIEW("view"),
        TEAM_1("click_team_1"),
        TEAM_2("click_team_2"),
        DRAW("draw"),
        BROADCAST("click_broadcast"),
        BONUS("click_bonus"),
    }
}

/*
 * Shows the tournaments from TournamentsManager as drawer items, followed by one trailing "more"
 * row. The list is loaded once when the adapter is built. After that it is reloaded, and the
 * drawer notified, each time the manager's change subject emits. Positions map straight to list
 * indices, and the single extra position past the end is the "more" row. Choosing a tournament
 * opens its details screen, while choosing "more" opens a container screen holding
 * SidebarTournamentsFragment.
 */
package ru.pelrorex.etalon_sport.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.sidebar.SidebarGroupMoreButtonDrawerItem
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.tournament.Tournament

class TournamentsSidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    coroutineScope: CoroutineScope,
    private val router: MainRouter,
    tournamentsManager: TournamentsManager,
) : SidebarAdapter(sidebarItemConfig) {
    /**
     * Holds the result of the latest loadTournaments call, which init first sets before any drawer
     * callback can read it.
     */
    private var tournaments: List<Tournament>? = null

    init {
        loadTournaments(tournamentsManager)
        // Each emission, delivered on the main thread and bridged into a flow collected in
        // coroutineScope, reloads the list and then redraws. Collection stops when that scope is
        // cancelled.
        tournamentsManager.tournamentsChangeSubject
            .observeOn(AndroidSchedulers.mainThread())
            .asFlow()
            .onEach {
                loadTournaments(tournamentsManager)
                // The reload must come before this notify so the redraw reads the new list.
                notifyDataSetChange()
            }
            .launchIn(coroutineScope)
    }

    private fun loadTournaments(tournamentsManager: TournamentsManager) {
        tournaments = tournamentsManager.getSidebarTournaments(Int.MAX_VALUE)
    }

    /**
     * The "more" row sits one past the last tournament. With 3 tournaments, positions 0–2 are
     * PINNED_IT and position 3 is MORE_IT.
     */
    override fun getItemType(position: Int) = when {
        position == tournaments!!.size -> MORE_IT
        else -> PINNED_IT
    }

    /**
     * viewType comes from getItemType, so every non-MORE_IT value indexes the tournament list
     * directly by position.
     */
    override fun getItemForPosition(context: Context, position: Int, viewType: Int): AbstractDrawerItem<*, *> = when (viewType) {
        MORE_IT -> buildMoreItem()
        else    -> buildTournamentDrawerItem(tournaments!![position])
    }

    private fun buildMoreItem(): AbstractDrawerItem<*, *> = SidebarGroupMoreButtonDrawerItem()
        .withName(ru.pelrorex.nhl.R.string.sidebar_more)
        .withIcon(ru.pelrorex.nhl.R.drawable.ic_sidebar_empty)
        .withSelectable(false)

    private fun buildTournamentDrawerItem(item: Tournament): AbstractDrawerItem<*, *> = TagDrawerItem(TAG_ID_TOURNAMENT)
        .withName(item.getName())
        .withIcon(ImageHolder(item.getLogo()))
        .withSelectable(false)

    /**
     * The extra one is the "more" row, so an empty list still yields one item.
     */
    override fun getItemsCount(): Int = tournaments!!.size + 1

    /**
     * A tournament row returns true and the "more" row returns false, though both start an
     * activity through the router.
     */
    override fun onSidebarItemChosen(position: Int): Boolean = when (getItemType(position)) {
        MORE_IT -> {
            showFavoriesScreen()
            false
        }
        else    -> {
            showTournamentsActivity(tournaments!![position].getId())
            true
        }
    }

    /**
     * Selection by id is not handled here: it returns false for every id and never throws.
     */
    @Throws(SidebarAdapter.ItemNotFoundException::class)
    override fun onSidebarItemChosenById(id: Long): Boolean {
        return false
    }

    private fun showTournamentsActivity(tournamentId: Long) {
        router.startActivity(TagDetailsActivity.Companion.createTournamentIntent(router.context, tournamentId, false))
    }

    private fun showFavoriesScreen() {
        router.startActivity(
            ContainerActivity.createIntent(router.context, ru.pelrorex.nhl.R.string.title_sidebar_preferences, SidebarTournamentsFragment.newInstance()))
    }

    companion object {
        /**
         * TAG_ID_TOURNAMENT tags every tournament drawer item. PINNED_IT and MORE_IT are the two
         * view types returned by getItemType.
         */
        private const val TAG_ID_TOURNAMENT = 4
        private const val PINNED_IT = 0
        private const val MORE_IT = -2
    }

    interface Factory : ISidebarItemAdapterFactory
}

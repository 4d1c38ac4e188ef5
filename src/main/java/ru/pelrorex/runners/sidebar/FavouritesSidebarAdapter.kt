/*
 * Feeds a grouped favourites section of the sidebar from FavoritesManager and sends clicks on it
 * to detail, favourites or search screens. At construction it reads the quick-favourites limit
 * from ApplicationConfig and loads the tags once. It reloads them on every emission of the
 * manager's changes flow, all within the given coroutine scope. Each load replaces the whole
 * favourites list and then calls notifyDataSetChange, so the count, item, type and id lookups all
 * read that same snapshot. Every screen is opened through MainRouter with its context.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.FavouritesGroupedSidebarAdapter
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

class FavouritesSidebarAdapter(
    private val router: MainRouter,
    appConfig: ApplicationConfig,
    favoritesManager: FavoritesManager,
    private val searchNavigator: SearchNavigator,
    sidebarItemConfig: SidebarItemConfig,
    private val coroutineScope: CoroutineScope
) : FavouritesGroupedSidebarAdapter(sidebarItemConfig) {

    /**
     * Caps how many favourites are shown and is also the exclusive upper bound on accepted
     * positions; a config value of 5 keeps positions 0 to 4.
     */
    private val favouritesCount: Int

    private var favourites: List<Favorite> = emptyList()

    init {
        val count = ApplicationConfig.getQuickFavoritesCount(appConfig)
        // -1 means no limit on the number of quick favourites
        favouritesCount = if (count == -1) Int.MAX_VALUE else count
        // Initial load; later reloads come from the changes flow below, and an exception there is
        // logged by catch, which also ends that collection.
        loadFavourites(favoritesManager)

        favoritesManager.changes
            .onEach { loadFavourites(favoritesManager) }
            .catch { Timber.e(it) }
            .launchIn(coroutineScope)
    }

    override fun getGroupedItemsCount(): Int = favourites.size

    override fun buildGroupedItem(context: Context, groupPosition: Int, itemPosition: Int): AbstractDrawerItem<*, *> {
        // The list element is chosen by groupPosition, while itemPosition is only passed on to the
        // TagDrawerItem.
        return buildTagDrawerItem(itemPosition, favourites[groupPosition])
    }

    override fun getGroupedItemType(i: Int): Int {
        return favourites[i].type
    }

    override fun onGroupItemClick(i: Int): Boolean {
        val favorite = favourites[i]
        // Favourites in an unsupported category open the simple tag screen whatever their type; in
        // a supported category a type not listed below throws.
        if (Categories.isSupported(favorite.categoryId)) {
            when (favorite.type) {
                2 -> showPlayerActivity(favorite.tagId)
                // Tournaments are opened by objectId, not tagId.
                4 -> showTournamentActivity(favorite.objectId)
                1 -> showTeamActivity(favorite.tagId)
                -1, 3, 5, 6 -> showTagActivity(favorite.tagId)
                else -> throw IllegalStateException("favourite type is not supported")
            }
        } else {
            showTagActivity(favorite.tagId)
        }
        // Reports the click as not consumed.
        return false
    }

    override fun onGroupClick() {
        showFavouritesActivity(FavouriteTagsActivity.Mode.SAVED_MODE)
    }

    override fun onAddButtonClick() {
        showUniversalSearchActivity()
    }

    override fun onEditButtonClick() {
        showFavouritesActivity(FavouriteTagsActivity.Mode.EDIT_MODE)
    }

    private fun loadFavourites(favoritesManager: FavoritesManager) {
        coroutineScope.launch {
            // Drops positions outside 0 until favouritesCount, caps the count with take, then
            // orders by position; e.g. limit 3 with positions 2, 0, 5, 1 yields 0, 1, 2.
            favourites = favoritesManager.getTags()
                .filter { it.position >= 0 && it.position < favouritesCount }
                .take(favouritesCount)
                .sortedBy { it.position }
            // Called after the new list is assigned so the refreshed section reads the updated
            // data.
            notifyDataSetChange()
        }
    }

    private fun buildTagDrawerItem(i: Int, favorite: Favorite): AbstractDrawerItem<*, *> {
        val item: CustomUrlPrimaryDrawerItem = TagDrawerItem(i)
            .withName(favorite.name)
            .withSelectable(false)
        val imageUrl = favorite.imageUrl
        if (!StringUtils.emptyOrNull(imageUrl)) {
            item.withIcon(imageUrl)
        }
        // The identifier is the favourite id, the same value getPositionById searches for.
        item.withIdentifier(favorite.id)
        return item
    }

    private fun showUniversalSearchActivity() {
        searchNavigator.openSearch(router.context)
    }

    private fun showPlayerActivity(tagId: Long) {
        val intentPlayers: Intent = TagDetailsActivity.createPlayerIntent(router.context, tagId)
        router.startActivity(intentPlayers)
    }

    private fun showFavouritesActivity(mode: FavouriteTagsActivity.Mode) {
        val intentFavourites: Intent = FavouriteTagsActivity.createIntent(router.context, mode)
        router.startActivity(intentFavourites)
    }

    private fun showTeamActivity(tagId: Long) {
        val intentTeams: Intent = TagDetailsActivity.createTeamIntent(router.context, tagId)
        router.startActivity(intentTeams)
    }

    private fun showTournamentActivity(tagId: Long) {
        val intentTournaments: Intent = TagDetailsActivity.createTournamentIntent(router.context, tagId, false)
        router.startActivity(intentTournaments)
    }

    private fun showTagActivity(tagId: Long) {
        val intentTags: Intent = TagDetailsActivity.createSimpleTagIntent(router.context, tagId)
        router.startActivity(intentTags)
    }

    /**
     * Linear scan over the current snapshot; returns -1 when no favourite has that id.
     */
    override fun getPositionById(id: Long): Int {
        for (i in favourites.indices) {
            if (favourites[i].id == id) {
                return i
            }
        }
        return -1
    }

    companion object {}

    abstract class Factory : ISidebarItemAdapterFactory
}

/*
 * Feeds paged profile tag items to a CoPaginator and keeps a caller-owned item list in step with
 * favorites changes. The first page comes from the injected initial result, and later pages come
 * from the repository by cursor; the builder turns both into items. toggleTag and updateTags run
 * in the given scope, edit the shared list in place, then send a change, insert or remove event
 * with the edited index through listEvents. A consumer must read that channel to keep its view
 * matching the list.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendChangeEvent
import ru.pelrorex.modules.core.ui.util.sendInsertEvent
import ru.pelrorex.modules.core.ui.util.sendRemoveEvent
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.profile.data.model.UserTag
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.model.match.toFavoriteType

import timber.log.Timber

/**
 * Dagger supplies the repository, builder and favorites manager; the Assisted values come from
 * Factory.create.
 */
class ProfileTagsPagingSource @AssistedInject constructor(
    private val profileRepository: ProfileInfoRepository,
    private val profileInfoItemsBuilder: ProfileInfoItemsBuilder,
    private val favManager: FavoritesManager,
    @Assisted private val coroutineScope: CoroutineScope,
    @Assisted private val list: MutableList<Item>,
    @Assisted private val userId: Long,
    @Assisted private val initial: PagingResult<String, UserTag>
) : CoPaginator.Source<String, Item> {

    /**
     * Created with default capacity, so each send suspends the launched coroutine until a receiver
     * takes the event, and the list is already edited by then.
     */
    private val _listEvents = Channel<ListEvent>()
    val listEvents: ReceiveChannel<ListEvent> = _listEvents

    override suspend fun load(key: String?, limit: Int): CoPaginator.Result<String, Item> {
        return try {
            // A null key means the first page, answered from initial without a repository call;
            // any other key is passed as the after cursor.
            val result = when (key) {
                null -> initial
                else -> profileRepository.getUserTags(userId, limit, after = key)
            }

            val items = profileInfoItemsBuilder.buildTagItems(result.data)

            // nextKey is dropped when hasMore is false, so the paginator gets null as its next
            // key.
            CoPaginator.Result.Data(items, if (result.hasMore) result.nextKey else null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of the cancel
            // being reported as a page Error.
            throw e
        } catch (e: Exception) {
            // Any other failure, from the repository or the builder, becomes a Result.Error rather
            // than propagating.
            CoPaginator.Result.Error(e)
        }
    }

    fun toggleTag(tagItem: ProfileInfoTagItem) {
        coroutineScope.launch {
            try {
                val favorite = createFavorite(tagItem)

                // toggle returns the new favorite state, which is written into the item below.
                val isFav = favManager.toggle(favorite)

                // The position is looked up again by tagId after the suspending toggle, since the
                // list may have changed meanwhile; if the tag is gone, nothing is edited or sent.
                val index = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == tagItem.tagId }

                if (index >= 0) {
                    list[index] = tagItem.copy(subscribed = isFav)
                    _listEvents.sendChangeEvent(index)
                }
            } catch (e: Exception) {
                // Failures are only logged, and the list and events stay untouched.
                Timber.e(e)
            }
        }
    }

    /**
     * Обрабатывает изменение тегов в избранном
     * @param changes список изменений тегов
     * @param ownProfile является ли профиль собственным
     */
    fun updateTags(changes: List<FavoritesChangeEvent.FavoriteChange>, ownProfile: Boolean) {
        // Removals are handled before additions, and each edit is followed by its event, so every
        // index sent matches the list right after that edit. Example for an own profile: removing
        // tagId 5 at index 2 sends remove 2, then adding tagId 9 inserts at 0 and sends insert 0.
        coroutineScope.launch {
            // Обработка удаленных тегов
            changes
                .filter { !it.isAdded }
                .forEach { change ->
                    val removedIndex = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == change.tagId }
                    if (removedIndex >= 0) {
                        // The own profile drops the tag; another user's profile keeps it but shows
                        // it as not subscribed.
                        if (ownProfile) {
                            list.removeAt(removedIndex)
                            _listEvents.sendRemoveEvent(removedIndex)
                        } else {
                            // The cast holds because indexOfFirst matched only ProfileInfoTagItem.
                            val updatedItem = (list[removedIndex] as ProfileInfoTagItem).copy(subscribed = false)
                            list[removedIndex] = updatedItem
                            _listEvents.sendChangeEvent(removedIndex)
                        }
                    }
                }

            // Обработка добавленных тегов
            changes
                .filter { it.isAdded }
                .mapNotNull { change -> favManager.getTag(change.tagId) }
                .forEach { favorite ->
                    val existingIndex = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == favorite.tagId }

                    // Only two cases act: a new tag on the own profile is prepended, and a listed
                    // tag on another profile is marked subscribed. A tag already listed on the own
                    // profile, or missing from another profile, is ignored. Changes whose tag
                    // getTag could not find were dropped by mapNotNull.
                    if (existingIndex < 0 && ownProfile) {
                        list.add(0, createFromFavorite(favorite))
                        _listEvents.sendInsertEvent(0)
                    } else if (existingIndex >= 0 && !ownProfile) {
                        val updatedItem = (list[existingIndex] as ProfileInfoTagItem).copy(subscribed = true)
                        list[existingIndex] = updatedItem
                        _listEvents.sendChangeEvent(existingIndex)
                    }
                }
        }
    }

    /**
     * Создает объект Favorite из элемента тега профиля
     * @param item элемент тега профиля
     * @return объект Favorite
     */
    private fun createFavorite(item: ProfileInfoTagItem): Favorite {
        val favorite = Favorite()
        favorite.type = item.type.toFavoriteType()
        favorite.categoryId = item.sportId
        favorite.name = item.name
        favorite.id = item.objectId
        favorite.tagId = item.tagId
        favorite.imageUrl = item.image
        return favorite
    }

    /**
     * Создает элемент тега профиля из объекта Favorite
     * @param favorite объект Favorite
     * @return элемент тега профиля
     */
    private fun createFromFavorite(favorite: Favorite): ProfileInfoTagItem {
        // An unknown type id falls back to TagType.OTHER, and a null name falls back to an empty
        // string.
        return ProfileInfoTagItem(
            favorite.objectId,
            favorite.tagId,
            TagType.byId(favorite.type) ?: TagType.OTHER,
            favorite.categoryId,
            favorite.name ?: "",
            favorite.imageUrl,
            "",
            true// В этом источнике данных теги всегда в избранном
        )
    }

    /**
     * Dagger generates this factory; callers pass the scope, the list to mutate, the user and the
     * preloaded first page.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            coroutineScope: CoroutineScope,
            list: MutableList<Item>,
            userId: Long,
            initial: PagingResult<String, UserTag>
        ): ProfileTagsPagingSource
    }
}

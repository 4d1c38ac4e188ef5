package ru.pelrorex.modules.tour.new_tour.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * The tags the tour offers to follow (popular teams, players and tournaments of every sport),
 * each marked when it is a favourite already, and the follow switch itself.
 */
class TourFavoritesRepository @Inject constructor(
    private val tagSearchApi: TagSearchApi,
    private val favoritesManager: FavoritesManager,
) {

    /** One page of popular tags, starting at [from]. */
    suspend fun getPopularTags(from: Int, count: Int): List<SearchTagInfo> {
        val response = withContext(Dispatchers.IO) {
            tagSearchApi.rxPopularTags(POPULAR_TYPES, ALL_SPORTS, from, count).toBlocking().first()
        }
        return response.result.map { tag ->
            SearchTagInfo(tag).apply { isFavorite = favoritesManager.isTagFavorite(tagId) }
        }
    }

    /** Follows or unfollows the tag. */
    suspend fun setFavorite(info: SearchTagInfo, add: Boolean) {
        val favorite = Favorite().apply {
            type = Favorite.fromTagType(info.tagType ?: TagType.OTHER)
            tagId = info.tagId
            objectId = info.objectId
            categoryId = info.categoryId
            name = info.tagName
            imageUrl = info.logoUrl
        }
        favoritesManager.toggle(favorite, add)
        info.isFavorite = add
    }

    private companion object {
        val POPULAR_TYPES = listOf(TagType.TEAM, TagType.PLAYER, TagType.TOURNAMENT).joinToString(",") { it.id.toString() }
        const val ALL_SPORTS = 0L
    }
}

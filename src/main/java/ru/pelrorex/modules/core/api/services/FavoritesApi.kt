/*
 * Retrofit suspend endpoints for reading a user's favorite tags page by page, adding or removing
 * tags, and loading tournament data by id. Adding and removing share one POST path and differ only
 * in the query key, "add" or "delete".
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.FavTagsResponse
import ru.pelrorex.modules.core.api.model.FavoriteOperationResponse
import ru.pelrorex.modules.core.api.model.TournamentFavoriteData

/**
 * Every id parameter is a single String, so a caller must join several ids into one value before
 * calling.
 */
interface FavoritesApi {

    // Избранное
    @GET("/stat/export/iphone/fav_tags.json")
    suspend fun getFavorites(
        @Query("login") login: String,
        @Query("from") from: Int,
        @Query("count") count: Int
    ): FavTagsResponse

    // Удаление тегов
    @POST("/stat/export/iphone/operation_fav_tags.json")
    suspend fun removeFavoriteTags(
        @Query("delete") tagsId: String
    ): FavoriteOperationResponse

    // Добавление тегов
    @POST("/stat/export/iphone/operation_fav_tags.json")
    suspend fun addFavoriteTags(
        @Query("add") tagsId: String
    ): FavoriteOperationResponse

    // Данные об избранном
    @GET("/stat/export/iphone/tournaments.json")
    suspend fun getTournamentsData(
        @Query("tournament_ids") tournamentsId: String
    ): List<TournamentFavoriteData>
}

package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * What tournaments.json tells about a favourite tournament: its tag, name, sport and logo.
 */
data class TournamentFavoriteData(
    val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    val name: String? = null,
    @SerializedName("category_id") val categoryId: Long = 0,
    @SerializedName("image_url") val imageUrl: String? = null
)

/*
 * Gson reads fav_tags.json into this page and its tags. Every parameter has a default, so a field
 * missing from the reply keeps zero, null or an empty list.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's favourite tags from fav_tags.json.
 */
data class FavTagsResponse(
    val result: List<FavTag> = emptyList(),
    val total: Int = 0
) {
    /**
     * flagIds stays null when the reply sends no flag_ids.
     */
    data class FavTag(
        @SerializedName("tag_id") val tagId: Long = 0,
        @SerializedName("object_id") val objectId: Long = 0,
        val type: Int = 0,
        val name: String? = null,
        @SerializedName("category_id") val categoryId: Long = 0,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("flag_ids") val flagIds: IntArray? = null
    )
}

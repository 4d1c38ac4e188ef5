package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * One group of tags found by a search.
 */
class TagSearchResult(
    @SerializedName("type") val type: String? = null,
    @SerializedName("items") val items: List<Tag> = emptyList()
) {

    /**
     * A tag as the search and popular-tags answers give it; [type] is the TagType id.
     */
    class Tag(
        @SerializedName("tag_id") val tagId: Long = 0,
        @SerializedName("object_id") val objectId: Long = 0,
        @SerializedName("type") val type: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("category_id") val categoryId: Long = 0,
        @SerializedName("logo") val logoUrl: String? = null
    )
}

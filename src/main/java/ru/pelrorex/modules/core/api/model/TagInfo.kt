package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * What the server tells about a tag: the object it stands for (id, of type tagType as
 * TagType ids), its name, big logo, sport and country flags.
 */
class TagInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("big_logo") val bigLogo: String? = null,
    @SerializedName("sport_id") val sportId: Long = 0,
    @SerializedName("type") val tagType: Int = 0,
    @SerializedName("flag") val flag: List<Flag> = emptyList(),
)

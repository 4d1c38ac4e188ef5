package ru.pelrorex.modules.match.ui.model.tagdetails

import androidx.annotation.DrawableRes

/**
 * Header data for a tag; renderers cast info to the type they expect.
 */
class TagDetails(
    val tagId: Long,
    val title: String,
    val subtitle: CharSequence?,
    val logo: String?,
    @DrawableRes val defaultLogoResId: Int?,
    val bgUrl: String?,
    @DrawableRes val defaultBgResId: Int?,
    val flagUrls: List<String>?,
    val flagIds: IntArray,
    val info: Any
)

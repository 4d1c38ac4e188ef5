/*
 * Holds what a tag's details screen shows: name, subtitle, logo and background with drawable
 * fallbacks, flag ids and an untyped info object.
 */
package ru.pelrorex.modules.match.ui.model.tagdetails

import androidx.annotation.DrawableRes

class TagDetails(
    val tagId: Long,
    val name: String,
    val subtitle: CharSequence?,
    val logo: String?,
    @DrawableRes val defaultLogoResId: Int?,
    val bg: String?,
    @DrawableRes val defaultBg: Int?,
    val logos: List<String>?,
    val flagIds: IntArray,
    val info: Any
)

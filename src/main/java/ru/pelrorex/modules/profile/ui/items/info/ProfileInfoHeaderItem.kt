/*
 * Data item that carries a profile header's display values, where avatar may be null and flagResId
 * must be a drawable resource.
 */
package ru.pelrorex.modules.profile.ui.items.info

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.ui.items.Item

data class ProfileInfoHeaderItem(
    val title: String,
    val avatar: String?,
    @DrawableRes
    val flagResId: Int,
    val balls: Int,
    val status: String,
    val rating: String,
    val place: String,
) : Item()

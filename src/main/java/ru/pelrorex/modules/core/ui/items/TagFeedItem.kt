package ru.pelrorex.modules.core.ui.items

import androidx.annotation.DrawableRes

/**
 * A tag picture of the personal-feed promo rows (a team or tournament logo from the app's art).
 */
class TagFeedItem(@DrawableRes val imageRes: Int) : Item(imageRes.toLong())

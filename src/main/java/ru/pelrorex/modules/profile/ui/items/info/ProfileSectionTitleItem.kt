package ru.pelrorex.modules.profile.ui.items.info

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R

/**
 * A section title; type is the section (info or feed) it heads. extra is what stands at its end:
 * a counter label or a button, or nothing.
 */
data class ProfileSectionTitleItem<T>(
    val title: String,
    val type: T,
    val extra: Extra? = null,
) : Item() {

    sealed class Extra {
        data class Label(val text: String) : Extra()
        data class Button(val text: String) : Extra()
    }

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_profile_section_title
    }
}

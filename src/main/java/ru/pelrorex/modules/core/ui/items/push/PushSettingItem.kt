/*
 * Holds one push setting row as a flag id, icon and text resource ids, and flags for extra
 * controls.
 */
package ru.pelrorex.modules.core.ui.items.push

import ru.pelrorex.modules.core.ui.items.Item

data class PushSettingItem(
        val flagId: String,
        val iconResId: Int,
        val titleResId: Int,
        val descriptionResId: Int,
        var isChecked: Boolean,
        val withSettings: Boolean = false,
        val showDescription: Boolean = false
) : Item()

package ru.pelrorex.modules.core.config.sidebar

import com.google.gson.annotations.SerializedName

/**
 * One entry of the sidebar configuration (assets JSON). [name] is the key of the runner factory
 * (a single row that opens a section) or of the item-adapter factory (a group of rows built by a
 * [SidebarAdapter]); [title] and [icon] are resource names resolved by ResourceMapper. [id] is
 * the drawer identifier of the row, and [isDefault] marks the section opened on start.
 */
data class SidebarItemConfig(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String = TYPE_RUNNER,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("default") val isDefault: Boolean = false,
    @SerializedName("selectable") val isSelectable: Boolean = true
) {
    companion object {
        const val TYPE_RUNNER = "runner"
        const val TYPE_ADAPTER = "adapter"
        const val TYPE_DIVIDER = "divider"
    }
}

package ru.pelrorex.modules.core.config.sidebar

import com.google.gson.annotations.SerializedName

/**
 * The sidebar as read from the assets JSON: its entries in display order.
 */
data class SidebarConfig(
    @SerializedName("items") val items: List<SidebarItemConfig> = emptyList()
)

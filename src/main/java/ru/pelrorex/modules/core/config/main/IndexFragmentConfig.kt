package ru.pelrorex.modules.core.config.main

import com.google.gson.annotations.SerializedName

/**
 * The main screen's section switch as read from the assets JSON: the names of the sections
 * offered, in display order (keys of the section map, e.g. "main", "news", "articles").
 */
data class IndexFragmentConfig(
    @SerializedName("sections") val sections: List<String> = emptyList()
)

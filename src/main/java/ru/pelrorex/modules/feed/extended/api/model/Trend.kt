package ru.pelrorex.modules.feed.extended.api.model

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** A trending topic of the main page: its place in the chart, name, picture and the app link it opens. */
data class Trend(
    val id: Long = 0,
    val image: String? = null,
    val place: Int = 0,
    val name: String? = null,
    val link: String? = null
) : DocTypable {
    override fun getDocTypeId(): Int = DocType.TREND.id
}

package ru.pelrorex.modules.statuses.entities

/** The link preview shown under a status: the page's title, text, picture and where it leads. */
class StatusAttachment(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val imageWidth: Float,
    val imageHeight: Float,
    val url: String?,
    val applink: String?,
    val site: String?,
)

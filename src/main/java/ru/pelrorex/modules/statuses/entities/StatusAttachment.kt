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
) {
    /** Where a tap on the preview leads: the app's own link when there is one, else the page. */
    val linkUrl: String
        get() = applink ?: url.orEmpty()
}

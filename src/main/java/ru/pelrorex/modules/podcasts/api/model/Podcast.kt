package ru.pelrorex.modules.podcasts.api.model

/**
 * One podcast as the podcasts API returns it: its cover, title and description, and the app link
 * that opens its episodes (the posts of its blog) in the app.
 */
class Podcast(
    val id: Long = 0,
    val title: String? = null,
    val desc: String? = null,
    val image: String? = null,
    val appLink: String? = null,
)

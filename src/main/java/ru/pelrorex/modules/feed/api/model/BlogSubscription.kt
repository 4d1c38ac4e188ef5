package ru.pelrorex.modules.feed.api.model

/** Whether the user follows a blog. */
data class BlogSubscription(val subscribed: Boolean = false)

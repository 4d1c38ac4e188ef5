package ru.pelrorex.modules.core.api.model

/**
 * The level of a comment in a thread: a comment on the document, or a reply to one.
 */
enum class CommentTier(val analyticsName: String) {
    ONE("tier_one"),
    TWO("tier_two")
}

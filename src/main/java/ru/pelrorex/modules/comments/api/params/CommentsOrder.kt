package ru.pelrorex.modules.comments.api.params

/**
 * The order of a comment list: by date (newest or oldest first), best rated, or actual (most
 * discussed now).
 */
enum class CommentsOrder {
    NEW,
    OLD,
    TOP,
    ACTUAL
}

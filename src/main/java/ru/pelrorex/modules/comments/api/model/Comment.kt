package ru.pelrorex.modules.comments.api.model

/**
 * A comment as the REST comments API gives it (id, HTML text, time in epoch seconds, author and
 * the quoted parent): [SentComment] serves it.
 */
typealias Comment = SentComment

package ru.pelrorex.modules.feed.extended.exception

/**
 * The personal feed cannot be built: the reader follows too few tags.
 */
class NotEnoughSubscriptionException(message: String = "Not enough subscriptions for the personal feed") :
    Exception(message)

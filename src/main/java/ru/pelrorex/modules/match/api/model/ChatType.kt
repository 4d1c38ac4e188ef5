package ru.pelrorex.modules.match.api.model

/** The kind of object a chat channel belongs to; value is the channel's prefix on the server. */
enum class ChatType(val value: String) {
    MATCH("match"),
}

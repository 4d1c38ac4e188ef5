package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * Direction of a transfer seen from the tag: players who came in or who left. value is what the
 * API takes.
 */
enum class TransferMoveType(val value: String) {
    IN("in"),
    OUT("out")
}

package ru.pelrorex.modules.feed.api.model.poll

/**
 * One answer of a poll. isVisited marks the answer the user chose on this device.
 */
data class PollVariant(
    val id: Long = 0,
    val title: String = "",
    val votes: String? = null,
    val votesPercent: Int = 0,
    val tag: String? = null,
    val bookmakerText: String? = null,
    val bookmakerCoef: String? = null,
    val isVisited: Boolean = false
)

package ru.pelrorex.modules.feed.api.model.poll

/**
 * The answer to a vote; error is set when the vote was not counted.
 */
data class PollVote(
    val error: String? = null
) {
    val isError: Boolean
        get() = !error.isNullOrEmpty()
}

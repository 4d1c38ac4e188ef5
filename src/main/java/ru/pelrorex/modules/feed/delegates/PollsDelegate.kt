/*
 * Sits between screens and PollsRepository, shaping loaded polls into list items and recording
 * votes.
 */
package ru.pelrorex.modules.feed.delegates

import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** Loads a poll as a list item and sends votes; an accepted vote is remembered locally. */
class PollsDelegate @Inject constructor(
    private val pollsRepository: PollsRepository,
    private val pollItemsBuilder: PollItemsBuilder
) {

    /**
     * Errors from getPoll pass straight through; buildPollItem runs only after a successful load.
     */
    fun loadPoll(pollId: Long): Single<PollItem> =
        pollsRepository.getPoll(pollId).map { pollItemsBuilder.buildPollItem(it) }

    /**
     * saveVote runs only when the request succeeds with isError false; a failed request or an
     * error result saves nothing, and in every case the result reaches the caller unchanged.
     */
    fun vote(pollId: Long, variantId: Long): Single<PollVote> =
        pollsRepository.vote(pollId, variantId)
            .doOnSuccess { if (!it.isError) pollsRepository.saveVote(pollId, variantId) }
}

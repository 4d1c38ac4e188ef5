/*
 * Rebuilds API Poll objects from stored PollCache rows, one per row in the same order, filling
 * gaps with defaults: a null title, url or variants becomes empty, and an empty or null image
 * becomes no image.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.storage.model.polls.PollCache

/** Stored polls back to the API model (a completed poll gets a non-active state). */
class PollCacheMapper @Inject constructor() {

    /**
     * Vote counts become text, so 42 votes gives "42"; a row not marked completed takes the code
     * of a default Poll.State.
     */
    fun map(caches: List<PollCache>): List<Poll> = caches.map { cache ->
        Poll(
            id = cache.id,
            title = cache.title.orEmpty(),
            brief = cache.brief,
            url = cache.url.orEmpty(),
            image = cache.image?.takeIf { it.isNotEmpty() }?.let { Poll.Image(it) },
            votes = cache.votes.toString(),
            commentsCount = cache.commentsCount,
            authorizedOnly = cache.isAuthorizedOnly,
            state = Poll.State(if (cache.isCompleted) COMPLETED else Poll.State().code),
            variants = cache.variants.orEmpty().map {
                PollVariant(it.id, it.title.orEmpty(), it.votes.toString(), it.votesPercent, isVisited = it.isSelected)
            },
        )
    }

    private companion object {
        const val COMPLETED = "completed"
    }
}

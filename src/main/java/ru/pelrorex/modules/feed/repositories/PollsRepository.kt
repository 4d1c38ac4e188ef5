/*
 * Fetches polls and sends votes through the polls API as RxJava Singles that run on the IO
 * scheduler and deliver on the Android main thread. Fetched polls are also written to the DBFlow
 * cache. Caching a poll rewrites its variants but carries over each variant's stored selection,
 * which only saveVote sets. vote reaches only the server, and saveVote touches only the cache.
 */
package ru.pelrorex.modules.feed.repositories

import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table

class PollsRepository @Inject constructor(private val api: PollsApi) {

    /**
     * doOnSuccess comes before observeOn, so the cache write runs on the IO thread rather than the
     * main thread.
     */
    fun getPoll(pollId: Long): Single<Poll> = api
            .getPoll(pollId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { cachePoll(it) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The poll and its variants are saved with the given key, or with a null key when none is
     * passed.
     */
    fun cachePoll(poll: Poll, cacheKey: String? = null) {
        val cacheVariants = cacheVariants(poll.variants, poll.id)
        PollCache().apply {
            key = cacheKey
            id = poll.id
            // Vote counts arrive as text; "12.6" is stored as 13, and null or unparsable text is
            // stored as 0.
            votes = poll.votes?.toFloatOrNull()?.roundToInt() ?: 0
            title = poll.title
            brief = poll.brief
            url = poll.url
            image = poll.image?.link ?: ""
            docTypeId = DocType.POLL.id
            commentsCount = poll.commentsCount
            // Any state code other than "active" marks the poll as completed.
            isCompleted = poll.state.code != "active"
            variants = cacheVariants
        }.save()
    }

    // Keeps the locally stored selection of each variant.
    private fun cacheVariants(variants: List<PollVariant>, pollId: Long): List<PollVariantCache> = variants
            .map { variant ->
                val oldVariant = Select()
                        .from(PollVariantCache::class.java)
                        .where(PollVariantCache_Table.id.eq(variant.id))
                        .and(PollVariantCache_Table.pollId.eq(pollId))
                        .querySingle()
                PollVariantCache().apply {
                    id = variant.id
                    this.pollId = pollId
                    votes = variant.votes?.toFloatOrNull()?.roundToInt() ?: 0
                    title = variant.title
                    votesPercent = variant.votesPercent
                    // A variant not yet in the cache starts unselected.
                    isSelected = oldVariant?.isSelected ?: false
                }
            }

    fun vote(pollId: Long, variantId: Long): Single<PollVote> = api
            .voteForPoll(pollId = pollId, variantId = variantId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Marks only the given variant of the poll as selected in the cache and clears all the others.
     * A variantId that matches none of them leaves every variant unselected.
     */
    fun saveVote(pollId: Long, variantId: Long) {
        Select()
                .from(PollVariantCache::class.java)
                .where(PollVariantCache_Table.pollId.eq(pollId))
                .queryList()
                .forEach {
                    it.isSelected = it.id == variantId
                    it.save()
                }
    }

}

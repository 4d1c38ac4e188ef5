/*
 * Checks that PollsRepository writes polls and votes into the DBFlow tables PollCache and
 * PollVariantCache, running under Robolectric. Each test caches poll 5 with cachePoll and may
 * record votes with saveVote. It then reads the rows back with DBFlow Select queries. The stub API
 * returns an error Single from getPoll and an empty PollVote from voteForPoll, so every asserted
 * value is read from the local tables.
 */
package ru.pelrorex.modules.feed.repositories

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.PollVote
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollsRepositoryTest {

    /**
     * Stub needed to construct the repository; none of its results are asserted.
     */
    private val api = object : PollsApi {
        override fun getPoll(id: Long): Single<Poll> = Single.error(UnsupportedOperationException())
        override fun voteForPoll(pollId: Long, variantId: Long): Single<PollVote> = Single.just(PollVote())
    }

    private val repository = PollsRepository(api)

    /**
     * Builds poll 5 with state "closed". Total votes are passed as text; the third test shows
     * "12.6" stored as 13 and the poll marked completed.
     */
    private fun poll(votes: String?, vararg variants: PollVariant) =
        Poll(id = 5, title = "Who wins?", url = "/poll/5", votes = votes, state = Poll.State("closed"),
            variants = variants.toList())

    /**
     * DBFlow is set up before each test and destroyed after it, so each test works on its own
     * database setup.
     */
    @Before
    fun setUp() = FlowManager.init(FlowConfig.Builder(RuntimeEnvironment.getApplication()).build())

    @After
    fun tearDown() = FlowManager.destroy()

    /**
     * Ids of poll 5's variants whose isSelected flag is set, in query order; an empty list means
     * no choice is stored.
     */
    private fun selected(): List<Long> = Select().from(PollVariantCache::class.java)
        .where(PollVariantCache_Table.pollId.eq(5L)).queryList()
        .filter { it.isSelected }.map { it.id }

    @Test
    fun aVoteLeavesOnlyItsVariantSelected() {
        repository.cachePoll(poll("12.6", PollVariant(id = 1, title = "Home"), PollVariant(id = 2, title = "Away")))

        // Voting for 2 and then for 1 must move the selection, not add to it: after the second
        // vote only [1] remains.
        repository.saveVote(5, 2)
        assertEquals(listOf(2L), selected())
        repository.saveVote(5, 1)
        assertEquals(listOf(1L), selected())
    }

    @Test
    fun aRefreshFromTheServerKeepsTheUsersChoice() {
        repository.cachePoll(poll("1", PollVariant(id = 1, title = "Home"), PollVariant(id = 2, title = "Away")))
        repository.saveVote(5, 2)

        // This refresh carries new vote counts and no selection, yet the earlier choice of variant
        // 2 must survive it; distinct() makes the check about which ids are selected, not how many
        // rows match.
        repository.cachePoll(poll("20", PollVariant(id = 1, title = "Home", votes = "9"), PollVariant(id = 2, title = "Away", votes = "11")))

        assertEquals(listOf(2L), selected().distinct())
    }

    @Test
    fun votesTextIsRoundedAndMissingVotesCountAsNone() {
        // "12.6" rounds to 13, the "closed" state sets isCompleted, and the unparseable variant
        // votes "x" is stored as 0.
        repository.cachePoll(poll("12.6", PollVariant(id = 1, title = "Home", votes = "x")))

        val cached = Select().from(PollCache::class.java).where(PollCache_Table.id.eq(5L)).querySingle()!!
        assertEquals(13, cached.votes)
        assertTrue(cached.isCompleted)
        val variant = Select().from(PollVariantCache::class.java).where(PollVariantCache_Table.id.eq(1L)).querySingle()!!
        assertEquals(0, variant.votes)
    }
}

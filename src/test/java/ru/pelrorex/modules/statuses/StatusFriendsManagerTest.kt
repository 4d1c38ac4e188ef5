/*
 * Checks StatusFriendsManager against an in-memory fake API and a real DBFlow database under
 * Robolectric. The test seeds the signed-in user id through shared preferences and loads the
 * follow list once. It then follows, is refused, and unfollows, while recording every id pushed on
 * friendsChangedSubject. Each Observable is drained with await, which pumps the main looper.
 */
package ru.pelrorex.modules.statuses

import android.app.Application
import android.content.Context
import android.os.Looper
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult
import ru.pelrorex.modules.statuses.api.model.StatusRepostResult
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.storage.model.statuses.StatusFriend
import rx.Observable

/** Followed users: fetched for the signed-in user, followed and unfollowed, kept in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusFriendsManagerTest {

    /**
     * Returns the same fixed ids for any user and records which user ids were asked for. It
     * accepts every follow except one for id 13, so the refusal path is exercised. Calls outside
     * the follow feature fail.
     */
    private class FakeApi(private val friends: LongArray) : StatusApi {
        val fetchedFor = mutableListOf<Long>()
        override fun getFriendsList(userId: Long): Observable<StatusFriendsList> {
            fetchedFor += userId
            return Observable.just(StatusFriendsList(friends))
        }
        override fun subscribeToUser(userId: Long) = Observable.just(StatusFriendsChangesResult(userId != 13L, null))
        override fun unsubscribeFromUser(userId: Long) = Observable.just(StatusFriendsChangesResult(true, null))
        override fun repostStatus(statusId: Long): Observable<StatusRepostResult> = Observable.error(UnsupportedOperationException())
        override fun getStatus(id: Long): Observable<Status> = Observable.error(UnsupportedOperationException())
        override fun getStatuses(type: String, tagId: Long, sportId: Long, offset: Int, lastStatusId: Long, count: Int):
            Observable<List<Status>> = Observable.error(UnsupportedOperationException())
    }

    /**
     * Subscribes, then idles the main looper every 5 ms until a value arrives or 10 seconds pass.
     * On timeout the final !! throws instead of returning.
     */
    private fun <T> Observable<T>.await(): T {
        var value: T? = null
        subscribe { value = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value!!
    }

    /**
     * Destroying FlowManager lets the next init start with a fresh database.
     */
    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun followsAreFetchedChangedAndKeptInTheDatabase() {
        val context = RuntimeEnvironment.getApplication()
        FlowManager.init(FlowConfig.Builder(context).build())
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
            .putString("auth_user_name", "me").putLong("user_id", 7L).commit()
        val auth = AuthManager(context, null, null, null, null, null, null)
        val api = FakeApi(longArrayOf(1, 2))
        val manager = StatusFriendsManager(api, auth)

        assertEquals(-1, manager.getSubscriptionState(1))
        assertEquals(setOf(1L, 2L), manager.obtainFriendsList().await())
        // The list was fetched exactly once, for id 7 taken from the seeded preferences.
        assertEquals(listOf(7L), api.fetchedFor)
        // After loading, 0 marks the user's own id 7, 2 a followed id such as 1, and 1 an id not
        // followed, such as 3.
        assertEquals(listOf(0, 2, 1), listOf(7L, 1L, 3L).map(manager::getSubscriptionState))

        val changed = mutableListOf<Long>()
        manager.friendsChangedSubject.subscribe { changed += it }
        manager.addFriend(3).await()
        manager.addFriend(13).await() // refused by the server
        manager.removeFriend(1).await()
        // The refused follow of 13 emits nothing, so only 3 and 1 appear, in call order.
        assertEquals(listOf(3L, 1L), changed)
        // Id 1 drops to 1 after the unfollow, 3 rises to 2, and 13 stays at 1.
        assertEquals(listOf(1, 2, 1), listOf(1L, 3L, 13L).map(manager::getSubscriptionState))

        // The table holds the follows as the server left them.
        val stored = Select().from(StatusFriend::class.java).queryList().map { it.userId }.toSet()
        // Starting from {1, 2}, adding 3 and removing 1 leaves {2, 3}.
        assertEquals(setOf(2L, 3L), stored)
    }
}

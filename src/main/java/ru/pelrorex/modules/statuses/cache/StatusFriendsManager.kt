/*
 * Keeps the signed-in user's followed user ids in an in-memory set that mirrors the StatusFriend
 * table. The set is loaded from the table at construction. It is replaced by the server list on
 * the first successful obtainFriendsList call, and addFriend and removeFriend then edit it,
 * publishing each changed id on friendsChangedSubject. Until a server list arrives,
 * getSubscriptionState reports unknown even if the cache holds ids.
 */
package ru.pelrorex.modules.statuses.cache

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.statuses.api.model.StatusFriendsChangesResult
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.statuses.StatusFriend
import ru.pelrorex.modules.storage.model.statuses.StatusFriend_Table
import rx.Observable
import rx.subjects.PublishSubject

class StatusFriendsManager @Inject constructor(
        private val api: StatusApi,
        private val authManager: AuthManager
) {

    /**
     * Read from the database during construction; later code mutates this same set rather than
     * replacing it.
     */
    private val friendsIds = readFriendsFromCache()

    /**
     * Emits the id after each successful follow or unfollow; server list reloads emit nothing.
     */
    @JvmField
    val friendsChangedSubject = PublishSubject.create<Long>()
    /**
     * Changed only by the server list request: true after a list arrives, false after it fails.
     */
    private var friendsListReady = false

    // -1: unknown, 0: own profile, 1: not followed, 2: followed
    fun getSubscriptionState(ownerId: Long): Int {
        if (authManager.isNotAuthorized || !friendsListReady) {
            return -1
        }
        return when {
            authManager.id == ownerId -> 0
            friendsIds.contains(ownerId) -> 2
            else -> 1
        }
    }

    fun obtainFriendsList(): Observable<Set<Long>> {
        return when {
            authManager.isNotAuthorized -> Observable.just(CollectionUtils.emptySet())
            // The same mutable set is returned, so holders see later follow changes in it.
            friendsListReady -> Observable.just(friendsIds)
            else -> {
                // doOnError runs before onErrorResumeNext hides the failure. A failed request
                // therefore keeps the flag false and emits the empty-set fallback, and the next
                // call retries.
                api.getFriendsList(authManager.id)
                        .compose(RxUtils.applySchedulers())
                        .doOnError { friendsListReady = false }
                        .doOnNext { friendsListReady = true }
                        .map<Set<Long>> { result ->
                            cacheFriends(result.ids)
                            friendsIds
                        }
                        .onErrorResumeNext(Observable.just(CollectionUtils.emptySet()))
            }
        }
    }

    private fun cacheFriends(userFriendsIds: LongArray) {
        // Clear and refill run in one transaction, e.g. cached {1,2} and server [2,3] leave {2,3}
        // in both the table and the set.
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            Delete().from(StatusFriend::class.java).execute()
            friendsIds.clear()
            for (friendId in userFriendsIds) {
                StatusFriend(friendId).save()
                friendsIds.add(friendId)
            }
        }
    }

    private fun readFriendsFromCache(): MutableSet<Long> {
        val friendsIds = HashSet<Long>()

        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            Select().from(StatusFriend::class.java)
                    .queryList()
                    .forEach { friendsIds.add(it.userId) }
        }

        return friendsIds
    }

    fun addFriend(id: Long): Observable<StatusFriendsChangesResult> {
        return api.subscribeToUser(id)
                .compose(RxUtils.applySchedulers())
                .map { result ->
                    if (result.isSuccess) {
                        // Local state changes only when the server reports success; the result
                        // passes on either way.
                        friendsIds.add(id)
                        StatusFriend(id).save()
                        friendsChangedSubject.onNext(id)
                    }
                    result
                }
    }

    fun removeFriend(id: Long): Observable<StatusFriendsChangesResult> {
        return api.unsubscribeFromUser(id)
                .compose(RxUtils.applySchedulers())
                .map { result ->
                    if (result.isSuccess) {
                        friendsIds.remove(id)
                        Delete()
                                .from(StatusFriend::class.java)
                                .where(StatusFriend_Table.userId.eq(id))
                                .execute()
                        friendsChangedSubject.onNext(id)
                    }
                    result
                }
    }
}

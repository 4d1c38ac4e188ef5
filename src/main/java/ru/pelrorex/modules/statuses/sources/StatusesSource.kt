package ru.pelrorex.modules.statuses.sources

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.statuses.StatusCache
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table
import ru.pelrorex.modules.utils.exceptions.NoPersonalStatusesException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Statuses from the server, kept in the StatusCache table: a list's first page under the list's
 * key (type, tag and sport), a single status under its own key. A list's first page falls back to
 * the stored page when the server can't be reached; the stored page also gives the ids the status
 * pager swipes through. Each item carries whether its author is followed.
 */
class StatusesSource @Inject constructor(
    private val api: StatusApi,
    @Suppress("UNUSED_PARAMETER") appConfig: ApplicationConfig,
    private val mapper: StatusCacheMapper,
    private val itemBuilder: StatusItemBuilder,
    private val friendsManager: StatusFriendsManager,
) {

    /** One status; without [reload] a stored copy is shown when there is one. */
    fun getStatus(params: StatusParams, reload: Boolean): Observable<StatusItem> {
        val key = statusKey(params.id)
        val stored = Observable.fromCallable { if (reload) null else findStored(params.id) }
        val remote = api.getStatus(params.id).map { status ->
            if (status == null || status.id == 0L) throw StatusNotFoundException()
            store(key, listOf(status), true)
            status
        }
        return withFriends(stored.flatMap { if (it != null) Observable.just(it) else remote }, ::buildItem)
    }

    /**
     * A page of a list at params' offset (after params' last status id). The first page is
     * stored; when it can't be loaded and [reload] is off, the stored page is shown instead. An
     * empty first page of the user's own statuses is a [NoPersonalStatusesException].
     */
    fun getListStatuses(params: StatusParams, reload: Boolean): Observable<MutableList<Item>> {
        val key = listKey(params)
        val firstPage = params.offset == 0
        val type = params.type
        var remote = api.getStatuses(type.value, params.tagId, params.sportId, params.offset, params.lastStatusId, PAGE_SIZE)
            .map { statuses ->
                if (firstPage && statuses.isEmpty() && type == StatusType.MY) throw NoPersonalStatusesException()
                if (firstPage) store(key, statuses, true)
                statuses
            }
        if (firstPage && !reload) {
            remote = remote.onErrorResumeNext { error ->
                if (error is NoPersonalStatusesException) return@onErrorResumeNext Observable.error(error)
                val stored = readStored(key)
                if (stored.isEmpty()) Observable.error(error) else Observable.just(stored)
            }
        }
        return withFriends(remote) { statuses -> statuses.mapTo(mutableListOf<Item>(), ::buildItem) }
    }

    /** The ids of the stored first page of params' list, in list order. */
    fun getCachedIds(params: StatusParams): Observable<Array<Long>> =
        Observable.fromCallable { readStored(listKey(params)).map { it.id }.toTypedArray() }
            .compose(RxUtils.applySchedulers())

    /** Writes a new rating of [item] into every stored copy of its status. */
    fun update(item: RateableItem, params: StatusParams) {
        val id = item.rateableItemId.toLongOrNull() ?: params.id
        val rate = item.rate ?: return
        Select().from(StatusCache::class.java).where(StatusCache_Table.id.eq(id)).queryList().forEach {
            it.rate = rate.rateAfter
            it.ratePlus = rate.ratePlus
            it.rateMinus = rate.rateMinus
            it.update()
        }
    }

    /** Loads the followed users first, so that each built item knows its author's state. */
    private fun <T, R> withFriends(source: Observable<T>, build: (T) -> R): Observable<R> =
        friendsManager.obtainFriendsList().first()
            .observeOn(Schedulers.io())
            .flatMap { source }
            .map(build)
            .compose(RxUtils.applySchedulers())

    private fun buildItem(status: Status): StatusItem = itemBuilder.build(status).apply {
        subscriptionState = friendsManager.getSubscriptionState(userId)
    }

    private fun findStored(id: Long): Status? =
        Select().from(StatusCache::class.java).where(StatusCache_Table.id.eq(id)).querySingle()?.let(mapper::map)

    private fun readStored(key: String): List<Status> = mapper.map(
        Select().from(StatusCache::class.java).where(StatusCache_Table.key.eq(key))
            .orderBy(OrderBy(StatusCache_Table.orderId, true)).queryList()
    )

    private fun store(key: String, statuses: List<Status>, replace: Boolean) {
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            if (replace) Delete().from(StatusCache::class.java).where(StatusCache_Table.key.eq(key)).execute()
            val now = System.currentTimeMillis()
            statuses.forEach { mapper.map(key, it).apply { insertionTimestamp = now }.save() }
        }
    }

    private fun statusKey(id: Long) = "status_$id"

    private fun listKey(params: StatusParams) = "statuses_${params.type.value}_${params.tagId}_${params.sportId}"

    private companion object {
        const val PAGE_SIZE = 20
    }
}

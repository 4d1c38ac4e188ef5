/*
 * Reads and resets the unread notification count over GraphQL and mirrors each result into the
 * shared UnreadNotificationAmountModel, which screens observe. Both operations make their request
 * on the IO scheduler and use only the first response.
 */
package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.MarkAllNotificationsReadMutation
import ru.pelrorex.apollo.NotificationsAmountQuery
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel

class UnreadNotificationAmountGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val model: UnreadNotificationAmountModel
) : UnreadAmountRepository {

    /**
     * A null notificationsAmount or unread field counts as 0. The model is written only after the
     * map succeeds, so a failed request leaves the previous count. For example, an unread count of
     * -2 is emitted as -2, but the model stores 0.
     */
    override fun getUnreadAmount(): Single<Int> =
        Rx2Apollo.from(apolloClient.query(NotificationsAmountQuery()))
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .map { it.getDataOrThrowErrors().notificationsAmount?.unread ?: 0 }
            .doOnSuccess(model::set)

    /** A refused mark (status false) fails and leaves the count as it was. */
    override fun markAllAsRead(): Completable =
        Rx2Apollo.from(apolloClient.mutate(MarkAllNotificationsReadMutation()))
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .flatMapCompletable {
                // Because status is nullable, comparing it with true also treats a missing status
                // as a refusal.
                if (it.getDataOrThrowErrors().markAllNotificationsRead?.status == true) {
                    Completable.fromAction { model.set(0) }
                } else {
                    Completable.error(ApolloException("notifications not marked read"))
                }
            }
}

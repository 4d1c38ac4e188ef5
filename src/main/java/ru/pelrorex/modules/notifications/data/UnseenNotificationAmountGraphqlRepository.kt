/*
 * Fetches the unseen notification count over GraphQL and copies it into the shared
 * UnseenNotificationAmountModel.
 */
package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.NotificationsAmountQuery
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel

class UnseenNotificationAmountGraphqlRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val model: UnseenNotificationAmountModel
) : UnseenAmountRepository {

    /**
     * This uses the same query as the unread repository but reads the unseen field. Null counts as
     * 0, and the model stores negative numbers as 0 while the Single still emits the server's
     * value.
     */
    override fun getUnseenAmount(): Single<Int> =
        Rx2Apollo.from(apolloClient.query(NotificationsAmountQuery()))
            .subscribeOn(Schedulers.io())
            .firstOrError()
            .map { it.getDataOrThrowErrors().notificationsAmount?.unseen ?: 0 }
            .doOnSuccess(model::set)
}

/*
 * Turns the server's new-notification GraphQL subscription into an RxJava stream of notification
 * ids, with the subscription made on the IO scheduler.
 */
package ru.pelrorex.modules.notifications.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.NewNotificationSubscription
import ru.pelrorex.modules.apollo.getDataOrThrowErrors

class NotificationGraphqlSubscriptionRepository @Inject constructor(
    private val apolloClient: ApolloClient
) : NotificationSubscriptionRepository {

    /**
     * A response whose newNotification or id is null emits nothing, because listOfNotNull yields
     * an empty list that concatMapIterable flattens away. Any other response emits exactly one id.
     */
    override fun newNotifications(): Observable<String> =
        Rx2Apollo.from(apolloClient.subscribe(NewNotificationSubscription()))
            .subscribeOn(Schedulers.io())
            .toObservable()
            .concatMapIterable { listOfNotNull(it.getDataOrThrowErrors().newNotification?.id) }
}

package ru.pelrorex.modules.notifications.data

import io.reactivex.Observable

interface NotificationSubscriptionRepository {
    /** Emits the id of each notification that arrives for the signed-in user. */
    fun newNotifications(): Observable<String>
}

package ru.pelrorex.modules.notifications.data

import io.reactivex.Completable
import io.reactivex.Single

interface UnreadAmountRepository {
    /** Asks the server how many notifications are unread and puts it into the unread model. */
    fun getUnreadAmount(): Single<Int>

    /** Marks every notification read; the unread model drops to 0. */
    fun markAllAsRead(): Completable
}

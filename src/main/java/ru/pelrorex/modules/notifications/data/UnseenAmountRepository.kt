package ru.pelrorex.modules.notifications.data

import io.reactivex.Single

interface UnseenAmountRepository {
    /** Asks the server how many notifications are unseen and puts it into the unseen model. */
    fun getUnseenAmount(): Single<Int>
}

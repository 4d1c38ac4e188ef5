package ru.pelrorex.modules.notifications.presentation.delegates

import io.reactivex.Completable
import io.reactivex.Observable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel

/**
 * The notification list's "mark all read" button: shown while the signed-in user has unread
 * notifications; a tap marks them all read on the server.
 */
class MarkReadButtonDelegate(
    private val auth: AuthManager,
    private val repository: UnreadAmountRepository,
    private val model: UnreadNotificationAmountModel
) {

    val isButtonVisible: Observable<Boolean>
        get() = model.amount.map { it > 0 && auth.isUserAuthorized }

    fun markAllRead(): Completable =
        if (auth.isUserAuthorized) repository.markAllAsRead() else Completable.fromAction { model.set(0) }
}

package ru.pelrorex.modules.notifications.presentation.delegates

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel
import timber.log.Timber

/**
 * While the main screen lives and the user is signed in, each arriving notification raises the
 * unseen badge and the list's "new" count, and refreshes the unread count.
 */
class NotificationSubscriptionDelegate @Inject constructor(
    private val unseenModel: UnseenNotificationAmountModel,
    private val newNotificationsModel: NewNotificationsModel,
    private val subscriptionRepository: NotificationSubscriptionRepository,
    private val unreadRepository: UnreadAmountRepository,
    private val auth: AuthManager
) : NotificationSubscription {

    private val disposables = CompositeDisposable()
    private var subscription: Disposable? = null

    override fun startListeningNewNotifications() {
        if (!auth.isUserAuthorized || subscription?.isDisposed == false) return
        subscription = subscriptionRepository.newNotifications()
            .subscribe({
                unseenModel.increment()
                newNotificationsModel.increment()
                disposables.add(unreadRepository.getUnreadAmount().subscribe({}, Timber::e))
            }, Timber::e)
            .also(disposables::add)
    }

    override fun clear() {
        disposables.clear()
        subscription = null
    }
}

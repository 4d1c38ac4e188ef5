/*
 * Provides the notification badge counter and the mark-read button delegate from static companion
 * methods. The badge counter joins UnseenNotificationAmountModel to UnseenAmountRepository. The
 * button delegate gets the auth manager, the unread repository and the unread model.
 */
package ru.pelrorex.modules.notifications.di

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate
import timber.log.Timber

@Module
abstract class NotificationsModule {

    companion object Companion_2 {

        /**
         * The unseen count for badges: asked from the server when someone starts following it
         * while signed in; 0 when signed out.
         */
        @Provides
        @JvmStatic
        fun provideBadgeDelegate(
            repository: UnseenAmountRepository,
            model: UnseenNotificationAmountModel,
            auth: AuthManager,
            context: Context
        ): BadgeCounter = object : BadgeCounter {
            // Holds the fetches started by subscribers so that unsubscribe() can cancel them.
            // clear() leaves the container usable for later subscribers.
            private val disposables = CompositeDisposable()

            override val badgeCounterSubject: Observable<Int> = model.amount
                .doOnSubscribe {
                    if (auth.isUserAuthorized) {
                        // Errors go to Timber and the count keeps its last value. Success needs no
                        // handler because getUnseenAmount writes its result into its model.
                        disposables.add(repository.getUnseenAmount().subscribe({}, Timber::e))
                    } else {
                        model.set(0)
                    }
                }

            // Cancels fetches still in flight without ending subscriptions to the count itself.
            override fun unsubscribe() = disposables.clear()
        }

        @Provides
        @JvmStatic
        fun provideReadAllButtonDelegate(
            auth: AuthManager,
            repository: UnreadAmountRepository,
            model: UnreadNotificationAmountModel
        ): MarkReadButtonDelegate = MarkReadButtonDelegate(auth, repository, model)
    }
}

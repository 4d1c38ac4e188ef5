/*
 * Connects the real badge delegate and the subscription delegate, both built through generated
 * Dagger factories, to fake repositories. The two delegates share the unseen and new-notification
 * models, and the test pushes live notifications through a PublishSubject. `auth` stores the
 * nickname under "auth_user_name" in the "auth" preferences before it creates AuthManager; a null
 * nickname removes the key. This is how each test picks signed in or signed out.
 */
package ru.pelrorex.modules.notifications

import android.app.Application
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository
import ru.pelrorex.modules.notifications.data.UnseenAmountRepository
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory

/** The notification badge: the server's unseen count, raised by each live notification while signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationBadgeTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the badge and the subscription delegate; the unseen repository writes the server
     * count into it.
     */
    private val unseenModel = UnseenNotificationAmountModel()
    private val newModel = NewNotificationsModel()
    private val live = PublishSubject.create<String>()
    /**
     * Counts calls to getUnreadAmount; each call returns the new count.
     */
    private var unreadRequests = 0

    private val unseenRepository = object : UnseenAmountRepository {
        // Each subscription returns 3 and also stores 3 in unseenModel.
        override fun getUnseenAmount(): Single<Int> = Single.fromCallable { 3.also(unseenModel::set) }
    }
    private val unreadRepository = object : UnreadAmountRepository {
        override fun getUnreadAmount(): Single<Int> = Single.fromCallable { ++unreadRequests }
        override fun markAllAsRead(): Completable = Completable.complete()
    }
    private val subscriptionRepository = object : NotificationSubscriptionRepository {
        override fun newNotifications() = live
    }

    private fun auth(nick: String?): AuthManager {
        // commit writes synchronously, so the nickname is already stored when AuthManager is built
        // on the next line.
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString("auth_user_name", nick).commit()
        return AuthManager(context, null, null, null, null, null, null)
    }

    @Test
    fun liveNotificationsRaiseTheServerCountUntilCleared() {
        val auth = auth("fan")
        val badge = NotificationsModule_Companion_ProvideBadgeDelegateFactory.provideBadgeDelegate(unseenRepository, unseenModel, auth, context)
        val delegate = NotificationSubscriptionDelegate_Factory.newInstance(unseenModel, newModel, subscriptionRepository, unreadRepository, auth)
        // Records every value the badge emits, including the first one.
        val shown = badge.badgeCounterSubject.test()

        delegate.startListeningNewNotifications()
        // A second start must not double the counting: the expected values are 3, 4, 5 and not 3,
        // 5, 7.
        delegate.startListeningNewNotifications()
        live.onNext("a")
        live.onNext("b")
        delegate.clear()
        // Sent after clear, so it must not raise the badge to 6.
        live.onNext("c")

        // The server count 3, then one more for each of "a" and "b".
        shown.assertValues(3, 4, 5)
        assertEquals(2, newModel.value)
        assertEquals(2, unreadRequests)
    }

    @Test
    fun signedOutShowsNoBadgeAndListensToNothing() {
        val auth = auth(null)
        // A non-zero stored count, so the 0 checked below must come from the signed-out state and
        // not from the model.
        unseenModel.set(4)
        val badge = NotificationsModule_Companion_ProvideBadgeDelegateFactory.provideBadgeDelegate(unseenRepository, unseenModel, auth, context)
        val shown = badge.badgeCounterSubject.test()
        NotificationSubscriptionDelegate_Factory.newInstance(unseenModel, newModel, subscriptionRepository, unreadRepository, auth)
            .startListeningNewNotifications()
        live.onNext("a")

        // Only the last value is checked: whatever was emitted first, the badge ends at 0 while
        // the model holds 4.
        assertEquals(0, shown.values().last())
        // The signed-out delegate never subscribed, so "a" was not counted.
        assertEquals(0, newModel.value)
    }
}

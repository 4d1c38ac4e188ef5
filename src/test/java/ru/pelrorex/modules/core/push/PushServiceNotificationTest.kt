/*
 * Builds a PushService through Robolectric, fills its injected fields by hand, feeds it
 * RemoteMessage data bundles and inspects the notifications recorded by the NotificationManager
 * shadow. Each notification's content intent carries an AppLink in extra_app_link, which linkOf
 * reads back to check the host, id and parameters. The cases are a comment reply, two match pushes
 * sharing one event id, and pushes that must show nothing.
 */
package ru.pelrorex.modules.core.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * A push's data decide which notification is shown and where its tap leads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushServiceNotificationTest {

    private val ctx: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var service: PushService
    private val notifications get() = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.TOURNAMENT_ETALON)
        // AuthManager and Analytics need each other, so analytics is declared first and given to
        // AuthManager through a Lazy. The Lazy reads it only when asked, which happens after the
        // assignment below.
        lateinit var analytics: Analytics
        val auth = AuthManager(ctx, Lazy { error("no sign-in") }, Lazy { error("no api") }, Lazy { error("no cookies") },
            config, object : ICleanUpManager { override fun cleanUpOnLogout() {} }, Lazy { analytics })
        analytics = Analytics(emptySet(), auth, SnowplowAnalytics(ctx, config, auth))
        // get() returns the service without calling onCreate, so every field that injection would
        // set is assigned here instead.
        service = Robolectric.buildService(PushService::class.java).get()
        service.config = config
        service.authManager = auth
        service.analytics = analytics
        service.rxAnalytics = RxAnalytics()
        service.prefs = AppPreferences(ctx)
        // initDefaults turns the push switches on, so only the last test's explicit
        // setPushesEnabled(false) blocks a push.
        service.pushPrefers = PushPreferences(ctx).apply { initDefaults() }
        // The counter starts at 100, so the first push's message gets id 100 and the second gets
        // 101.
        service.notificationIdCounter = AtomicInteger(100)
        service.notificationBuilderFactory = object : NotificationBuilder.Factory {
            // SettingsNavigator is filled by a dynamic proxy that returns null from every call,
            // which is all the notification builder gets from it here.
            override fun create(ctx: Context) = NotificationBuilder(ctx, config, java.lang.reflect.Proxy.newProxyInstance(
                javaClass.classLoader, arrayOf(SettingsNavigator::class.java)) { _, _, _ -> null } as SettingsNavigator)
        }
    }

    /**
     * Each pair becomes a string extra in the Bundle that RemoteMessage wraps as its data.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    private fun linkOf(id: Int): AppLink {
        // savedIntent is the Intent the notification's PendingIntent was built from, as recorded
        // by Robolectric's shadow.
        val intent = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
        return intent.getParcelableExtra("extra_app_link")!!
    }

    @Test
    fun commentReplyOpensTheRepliedComment() {
        push("type" to "comments_reply", "event_id" to "7", "objectId" to "555", "commentFullId" to "555_9",
            "docTypeId" to "2", "title" to "Reply", "body" to "Hi", "message_id" to "m1")

        assertEquals(1, notifications.size())
        val link = linkOf(100)
        assertEquals(AppLinkHost.COMMENTS_REPLY, link.host)
        assertEquals(555L, link.id)
        // objectId becomes the link id, and commentFullId is passed through unchanged as the
        // comment id parameter.
        assertEquals("555_9", link.params.getString("params_comment_id"))
        assertTrue(link.isFromPush)
    }

    @Test
    fun matchPushPostsMessageAndSummaryKeyedByMatch() {
        push("type" to "match", "event_id" to "42", "title" to "Goal", "body" to "1:0", "categoryId" to "2")
        push("type" to "match", "event_id" to "42", "title" to "Goal", "body" to "2:0", "categoryId" to "2")

        // Two messages and one summary that the second push replaced.
        assertEquals(3, notifications.size())
        // linkOf(42) reads the summary, whose notification id is the event id. Id 101 is the
        // second push's own message, which still links to match 42.
        assertEquals(AppLinkHost.MATCH, linkOf(42).host)
        assertEquals(42L, linkOf(101).id)
    }

    @Test
    fun pushWithoutEventOrKnownTypeOrWithPushesOffShowsNothing() {
        push("type" to "match", "title" to "no event id")
        push("type" to "no_such_host", "event_id" to "1")
        // This writes to the same PushPreferences object the service holds, so it affects the next
        // push.
        service.pushPrefers.setPushesEnabled(false)
        push("type" to "status_comment", "event_id" to "1", "objectId" to "3")

        // Nothing reached the notification manager, so all three pushes were dropped.
        assertEquals(0, notifications.size())
    }
}

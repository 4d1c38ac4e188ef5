/*
 * Receives Firebase push messages and turns them into local notifications and analytics events.
 * onCreate injects every lateinit field from the core component, so the other callbacks depend on
 * it having run first. A message is dropped when pushes are disabled. Otherwise any "yamp" payload
 * is tracked and passed to the AppMetrica messaging service, and the "type" field chooses which
 * NotificationBuilder method is used. Notification ids come from an injected AtomicInteger, which
 * is written to a file after each posted notification.
 */
package ru.pelrorex.modules.core.push

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import org.json.JSONObject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.AppmetricaPushEvents
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.digest.PersonalDigestManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ObjectUtils
import timber.log.Timber

class PushService : FirebaseMessagingService() {

    // Matches a quoted app link with the configured scheme; group 2 is the path after the scheme
    private val applinkRegex by lazy(LazyThreadSafetyMode.NONE) {
        val scheme = config.appLinkScheme
        Regex("\"($scheme([/\\w\\d_-]+?))\"")
    }

    @Inject
    lateinit var personalDigestManager: PersonalDigestManager

    @Inject
    lateinit var authManager: AuthManager

    override fun onCreate() {
        super.onCreate()
        (application as InjectorProvider).injector.component<CoreComponent>().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // When pushes are disabled, nothing is tracked or shown, and the id counter is neither
        // advanced nor saved.
        if (!pushPrefers.arePushesEnabled()) {
            return
        }

        val data = message.data
        val yamp = data["yamp"]
        // Tracking runs before the authorization check, so personal digest pushes are counted even
        // when AppMetrica does not process them.
        yamp?.let {
            trackAppmetricaPush(it)
        }

        // Personal digest pushes are only shown to authorized users
        val isPersonalDigest = yamp?.contains(AppLinkHost.PERSONAL_DIGEST.value) == true
        // Pushes that are not personal digests always pass; a digest needs an auth id above zero.
        if (!isPersonalDigest || authManager.id > 0) {
            MetricaMessagingService().processPush(this, message)
        }

        val type = data["type"]
        val host = AppLinkHost.ofValue(type)
        // The -1L fallback marks a missing event id, and the validation below rejects it.
        val notificationEventId = ObjectUtils.toLong(data["event_id"], -1L)
        val objectId = ObjectUtils.toLong(data["objectId"], -1L)
        val title = data.get("title") ?: ""
        val applink = data["applink"] ?: ""
        val groupId = data["message_id"] ?: ""

        // validating values
        when {
            host == null -> return
            host == AppLinkHost.UNDEFINED -> return
            notificationEventId == -1L -> return
        }

        // getAndIncrement returns the old value: with the counter at 5, this push uses id 5 and
        // the next one gets 6.
        val notificationId = notificationIdCounter.getAndIncrement()
        val body = data["body"] ?: ""

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = notificationBuilderFactory.create(this)

        when (host) {
            AppLinkHost.STATUS_COMMENT -> {
                notificationManager.notify(
                    notificationId,
                    builder.buildStatusCommentNotification(objectId, body, groupId)
                )
            }
            AppLinkHost.COMMENTS_REPLY -> {
                notificationManager.notify(
                    notificationId,
                    builder.buildCommentsReplyNotification(
                        notificationId,
                        notificationEventId,
                        objectId,
                        data["commentFullId"] ?: "",
                        ObjectUtils.toInt(data["docTypeId"], -1),
                        title,
                        body,
                        groupId
                    )
                )
            }
            AppLinkHost.MATCH -> {
                val matchNotification = builder.buildMatchNotifications(
                    notificationEventId,
                    title,
                    body,
                    groupId,
                    (data["categoryId"] ?: "0").toLong()
                )
                notificationManager.notify(notificationId, matchNotification.first)
                // The second notification uses the event id truncated to Int (4294967297L becomes
                // 1), so a later match push with the same event id replaces it.
                notificationManager.notify(notificationEventId.toInt(), matchNotification.second)
            }
            else -> {
                notificationManager.notify(
                    notificationId, builder.buildCustomNotification(
                        notificationEventId, host, body, title, applink, groupId
                    )
                )
            }
        }

        analytics.track(Events.PUSH_RECEIVED, groupId)

        trackEvents(data)

        // Saving after the increment lets ids continue past process restarts; this line is only
        // reached when a notification was posted.
        IOUtils.writeToFile(this, PUSH_NOTIFICATION_ID_STORAGE, notificationIdCounter)
    }

    private fun trackAppmetricaPush(yamp: String) {
        tryExtractAppmetricaDeeplink(yamp)?.let {
            analytics.track(AppmetricaPushEvents.Receive(it))
        }
    }

    private fun tryExtractAppmetricaDeeplink(yamp: String): String? {
        // JSON strings may escape slashes as "\/". Unescaping first lets the path class match
        // them, so "news\/12" becomes "news/12".
        val escapelessPayload = yamp.replace("\\/", "/")
        // Returns null when no quoted link with the scheme is present, and then no Receive event
        // is tracked.
        return applinkRegex.find(escapelessPayload)?.groupValues?.getOrNull(2)
    }

    /**
     * Each of the four stored counters starts at 1, and an event is sent only while its counter is
     * below 10, so each event fires at most 9 times and carries the running count as a parameter.
     */
    private fun trackEvents(data: Map<String, String>) {
        val messageId = data["message_id"] ?: ""
        val yamp = data["yamp"] ?: ""
        val pushOwnCount = prefs.adapter.get("push_own_custom", 1)
        val pushOwnAutoCount = prefs.adapter.get("push_own_auto", 1)
        val pushYamCount = prefs.adapter.get("push_yamp", 1)
        val pushYamWithParamCount = prefs.adapter.get("push_yamp_with_param", 1)

        // A non-empty message_id marks an own push; the "custom" substring separates custom pushes
        // from auto ones.
        if (!messageId.isEmpty()) {
            if (messageId.contains("custom") && pushOwnCount < 10) {
                rxAnalytics.trackEvent(
                    Event.Builder()
                        .setName(Events.PUSH_OWN_CUSTOM)
                        .addNameParam("name_param_1", pushOwnCount.toString())
                        .build()
                )

                prefs.adapter.put("push_own_custom", pushOwnCount + 1)
            } else if (!messageId.contains("custom") && pushOwnAutoCount < 10) {
                rxAnalytics.trackEvent(
                    Event.Builder()
                        .setName(Events.PUSH_OWN_AUTO)
                        .addNameParam("name_param_1", pushOwnAutoCount.toString())
                        .build()
                )

                prefs.adapter.put("push_own_auto", pushOwnAutoCount + 1)
            }
        } else {
            if (!yamp.isEmpty()) {
                // Malformed JSON becomes an empty object, which sends the push to the plain
                // YAM_PUSH branch.
                val yamObject = runCatching { JSONObject(yamp) }.getOrElse { JSONObject() }
                if (yamObject.has("c") && pushYamWithParamCount < 10) {
                    val cParam = yamObject.getString("c")
                    rxAnalytics.trackEvent(
                        Event.Builder()
                            .setName(Events.YAM_PUSH_WITH_PARAM)
                            .addNameParam("name_param_1", cParam)
                            .addNameParam("name_param_2", pushYamWithParamCount.toString())
                            .build()
                    )

                    prefs.adapter.put("push_yamp_with_param", pushYamWithParamCount + 1)
                } else if (pushYamCount < 10) {
                    rxAnalytics.trackEvent(
                        Event.Builder()
                            .setName(Events.YAM_PUSH)
                            .addNameParam("name_param_1", pushYamCount.toString())
                            .build()
                    )

                    prefs.adapter.put("push_yamp", pushYamCount + 1)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Push token updated, will repeat registration.")
        // Registration is repeated through the push manager on every token change; the token
        // argument is not forwarded.
        pushManager.registerAndUpdateSettings()
    }

    @Inject
    lateinit var rxAnalytics: RxAnalytics

    @Inject
    lateinit var notificationBuilderFactory: NotificationBuilder.Factory

    /**
     * The same counter is used by every push this service handles; its value is persisted under
     * PUSH_NOTIFICATION_ID_STORAGE.
     */
    @Inject
    lateinit var notificationIdCounter: AtomicInteger

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var pushPrefers: PushPreferences

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: AppPreferences

    companion object {
        private const val PUSH_NOTIFICATION_ID_STORAGE = "notification_id_storage"
    }
}

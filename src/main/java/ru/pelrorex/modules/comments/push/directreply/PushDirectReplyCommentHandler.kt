/*
 * Takes the text typed into a comment notification, sends it as a reply to that comment and
 * replaces the notification with a short outcome message. createReplyAction builds the reply
 * action, whose PendingIntent carries the comment id, document id, document type and notification
 * id back here; getReceiver reads them with the typed text, calls sendCommentDelegate inside an Rx
 * Single and yields a handler that posts the new notification under the same id. init must run
 * first, since isSupported stays false until it does, and sendCommentDelegate is lateinit, so
 * inject must have filled it before the Single runs.
 */
package ru.pelrorex.modules.comments.push.directreply

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyHandler
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyService

/**
 * Sends the reply typed into a comment-reply notification, under the comment the push was about,
 * and puts in the notification's place what came of it. A text read as toxic is not sent from a
 * notification: the warning is shown instead (the app can send it after the warning).
 */
class PushDirectReplyCommentHandler : PushDirectReplyService() {

    @Inject
    lateinit var sendCommentDelegate: SendCommentDelegate

    override fun getReceiver(intent: Intent): Single<PushDirectReplyHandler>? {
        // Without remote-input text the intent did not come from the reply action, so no handler
        // is made; the same happens without a comment id.
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY_TEXT)?.toString() ?: return null
        val parentId = intent.getStringExtra(EXTRA_COMMENT_ID) ?: return null
        // Missing extras fall back to 0.
        val objectId = intent.getLongExtra(EXTRA_OBJECT_ID, 0)
        val docType = DocType.byId(intent.getIntExtra(EXTRA_DOC_TYPE_ID, 0))
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
        return rxSingle {
            // Sent and ToxicityWarning each pick a message; Error throws, so the Single fails and
            // no notification is posted.
            val message = when (val result = sendCommentDelegate.send(objectId, docType, text, parentId)) {
                is SendCommentDelegate.Result.Sent -> R.string.comment_sent
                SendCommentDelegate.Result.ToxicityWarning -> R.string.antihate_comment_warning
                is SendCommentDelegate.Result.Error -> throw IllegalStateException(result.message)
            }
            // The handler builds its own notification and leaves the passed builder unused.
            object : PushDirectReplyHandler {
                override fun transformNotification(context: Context, manager: NotificationManager, builder: NotificationBuilder) {
                    // Auto-cancel lets a tap on the outcome message dismiss it.
                    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(context.applicationInfo.icon)
                        .setContentText(context.getString(message))
                        .setAutoCancel(true)
                        .build()
                    // Reusing the original notification id replaces the reply notification instead
                    // of adding a second one.
                    manager.notify(notificationId, notification)
                }
            }
        }
    }

    override fun inject(context: Context) {
        ((context.applicationContext as InjectorProvider).injector.component<CommentsComponent>()).inject(this)
    }

    companion object {
        const val KEY_REPLY_TEXT = "comment_reply_text"
        const val EXTRA_COMMENT_ID = "params_comment_id"
        const val EXTRA_OBJECT_ID = "object_id"
        const val EXTRA_DOC_TYPE_ID = "doc_type_id"
        const val EXTRA_NOTIFICATION_ID = "notification_id"
        private const val CHANNEL_ID = "default"

        /**
         * Direct reply needs Android 7; before that the notification only opens the reply screen.
         */
        var isSupported = false
            /**
             * Only init can change the value.
             */
            private set

        @JvmStatic
        fun init() {
            // VERSION_CODES.N is API level 24.
            isSupported = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
        }

        /**
         * The "reply" action for a comment-reply notification: its text comes back to this
         * receiver with the comment, its document and the notification to replace.
         */
        @JvmStatic
        fun createReplyAction(context: Context, notificationId: Int, objectId: Long, commentId: String, docTypeId: Int): NotificationCompat.Action? {
            // Returns null on older systems, so callers must build the notification without this
            // action.
            if (!isSupported) return null
            val intent = Intent(context, PushDirectReplyCommentHandler::class.java)
                .putExtra(EXTRA_COMMENT_ID, commentId)
                .putExtra(EXTRA_OBJECT_ID, objectId)
                .putExtra(EXTRA_DOC_TYPE_ID, docTypeId)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            // Using notificationId as the request code keeps the PendingIntents of different
            // notifications apart; FLAG_UPDATE_CURRENT refreshes the extras of an existing one,
            // and FLAG_MUTABLE lets the system add the typed text to the intent.
            val pending = PendingIntent.getBroadcast(
                context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // The key must match KEY_REPLY_TEXT, which getReceiver reads back.
            val input = RemoteInput.Builder(KEY_REPLY_TEXT).setLabel(context.getString(R.string.action_reply)).build()
            return NotificationCompat.Action.Builder(0, context.getString(R.string.action_reply), pending)
                .addRemoteInput(input)
                .build()
        }
    }
}

/*
 * Handles a notification direct-reply broadcast. A subclass maps the intent to a pending handler,
 * and on success the handler rewrites the notification using a fresh builder. Injection runs only
 * after a handler is obtained, and the injected factory is read only in the success callback. A
 * failure is logged and shown as a long toast.
 */
package ru.pelrorex.modules.core.push.directreply

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import io.reactivex.Single
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import timber.log.Timber

abstract class PushDirectReplyService : BaseBroadcastReceiver() {
    companion object

    @Inject
    lateinit var notificationBuilderFactory: @JvmSuppressWildcards NotificationBuilder.Factory

    protected abstract fun getReceiver(intent: Intent): Single<PushDirectReplyHandler>?

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (context == null || intent == null) {
            return
        }

        // A null result means this receiver has nothing to do with the intent, so nothing is
        // injected or subscribed.
        val receiver = getReceiver(intent) ?: return

        inject(context)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        receiver.subscribe(
                { handler ->
                    val builder = notificationBuilderFactory.create(context)
                    handler.transformNotification(context, manager, builder)
                },
                { e ->
                    Timber.e(e)
                    Toast.makeText(context, R.string.error_send_comment, Toast.LENGTH_LONG).show()
                }
        )

    }
}

package ru.pelrorex.modules.core.tasks.push

import android.app.NotificationManager
import android.content.Context
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext
import javax.inject.Inject

/**
 * Takes a match's push notifications off the screen once the match is opened: its summary (posted
 * under the match id) and every message of its group. The result is how many were removed.
 */
class HideNotificationTask @Inject constructor(private val context: Context) : TaskBase<Int>() {

    private var matchId = 0

    fun withParams(matchId: Int): HideNotificationTask = apply { this.matchId = matchId }

    override fun buildEvent(): BaseEvent<Int> = Event()

    override fun run(ctx: TaskContext): Int {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val group = NotificationBuilder.matchGroup(matchId.toLong())
        val shown = manager.activeNotifications.filter { it.id == matchId || it.notification.group == group }
        shown.forEach { manager.cancel(it.tag, it.id) }
        return shown.size
    }

    class Event : BaseEvent<Int>()
}

package ru.pelrorex.modules.core.tasks.push

import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.push.NotificationBuilder
import ru.pelrorex.modules.core.tasks.TaskBase
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * Forgets the push lines kept for a match's summary notification once the match is opened, so the
 * next summary starts anew. The result is how many lines were dropped.
 */
class DeleteNotificationTask : TaskBase<Int>() {

    private var matchId = 0

    fun withParams(matchId: Int): DeleteNotificationTask = apply { this.matchId = matchId }

    override fun buildEvent(): BaseEvent<Int> = Event()

    override fun run(ctx: TaskContext): Int = NotificationBuilder.clearMatchLines(matchId.toLong())

    class Event : BaseEvent<Int>()
}

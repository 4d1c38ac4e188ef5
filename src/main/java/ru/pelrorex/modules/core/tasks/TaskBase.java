package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

/**
 * A unit of background work run by TaskExecutor. Its result, or the exception it threw, is
 * posted as the event that buildEvent creates.
 */
public abstract class TaskBase<T> {

    protected abstract BaseEvent<T> buildEvent();

    public abstract T run(TaskContext ctx) throws Exception;
}

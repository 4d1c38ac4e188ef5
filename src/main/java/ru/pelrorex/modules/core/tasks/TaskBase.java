package ru.pelrorex.modules.core.tasks;

import ru.pelrorex.modules.core.events.BaseEvent;

/**
 * A background job run by the TaskExecutor. Its result, or the exception it throws, comes back to
 * the UI as the event that {@link #buildEvent()} makes, posted on the EventManager.
 */
public abstract class TaskBase<T> {

    /**
     * Runs off the main thread.
     */
    public abstract T run(TaskContext ctx) throws Exception;

    /**
     * A new, empty event of this task's own event class, for subscribers to tell tasks apart.
     */
    protected abstract BaseEvent<T> buildEvent();

    /**
     * Runs the task and wraps the outcome in its event.
     */
    public final BaseEvent<T> execute(TaskContext ctx) {
        BaseEvent<T> event = buildEvent();
        event.setToken(ctx.getToken());
        try {
            event.setValue(run(ctx));
        } catch (Exception e) {
            event.setError(e);
        }
        return event;
    }
}

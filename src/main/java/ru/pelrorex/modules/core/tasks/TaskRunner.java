package ru.pelrorex.modules.core.tasks;

import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.events.EventManager;

import timber.log.Timber;

/**
 * Runs one task on the calling thread and posts its outcome as a sticky event.
 */
public class TaskRunner {

    private final ApplicationConfig config;
    private final EventManager eventManager;
    private final CrashlyticsAdapter crashlytics;

    @Inject
    public TaskRunner(ApplicationConfig config, EventManager eventManager, CrashlyticsAdapter crashlytics) {
        this.config = config;
        this.eventManager = eventManager;
        this.crashlytics = crashlytics;
    }

    /**
     * A task whose buildEvent gives null runs for its effect alone: nothing is posted.
     */
    public <T> BaseEvent<T> run(TaskBase<T> task, int token) {
        BaseEvent<T> event = task.buildEvent();
        try {
            T value = task.run(new TaskContext(token));
            if (event != null) event.setResult(token, value);
        } catch (Exception e) {
            if (config.isDebug()) {
                Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            } else {
                Timber.w(e);
                crashlytics.logException(e);
            }
            if (event != null) event.setError(token, e);
        }
        if (event != null) {
            eventManager.postSticky(event);
        }
        return event;
    }
}

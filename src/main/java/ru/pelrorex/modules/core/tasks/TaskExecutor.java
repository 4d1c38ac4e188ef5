package ru.pelrorex.modules.core.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs tasks in the background. Each run gets a token, returned here and carried by the task's
 * result event, so a caller can tell its own result from older ones.
 */
public class TaskExecutor {

    private final ExecutorService executor;
    private final Provider<TaskRunner> runners;
    private final AtomicInteger lastToken = new AtomicInteger();

    @Inject
    public TaskExecutor(ExecutorService executor, Provider<TaskRunner> runners) {
        this.executor = executor;
        this.runners = runners;
    }

    public int execute(TaskBase<?> task) {
        int token = lastToken.incrementAndGet();
        TaskRunner runner = runners.get();
        executor.execute(() -> runner.run(task, token));
        return token;
    }
}

/*
 * Builds TaskExecutor instances for the Dagger graph from a provider of ExecutorService and a
 * provider of TaskRunner. create() and the constructor only store the two providers, and get() and
 * newInstance do the wiring.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<TaskRunner> taskRunnerProvider;

  public TaskExecutor_Factory(Provider<ExecutorService> executorServiceProvider, Provider<TaskRunner> taskRunnerProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public TaskExecutor get() {
    // The executor service is resolved once for this TaskExecutor. The TaskRunner provider is
    // passed on unresolved, because TaskExecutor calls it for a new runner on every execute.
    return newInstance(executorServiceProvider.get(), taskRunnerProvider);
  }

  public static TaskExecutor_Factory create(Provider<ExecutorService> executorServiceProvider, Provider<TaskRunner> taskRunnerProvider) {
    return new TaskExecutor_Factory(executorServiceProvider, taskRunnerProvider);
  }

  public static TaskExecutor newInstance(ExecutorService executorService, Provider<TaskRunner> taskRunner) {
    return new TaskExecutor(executorService, taskRunner);
  }
}

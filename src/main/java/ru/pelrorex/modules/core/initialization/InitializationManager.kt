/*
 * Runs the injected initialization tasks as a dependency graph inside one coroutine scope, and
 * tracks a state for each task plus an overall state. run starts every task whose dependencies
 * have finished, and each completed task triggers another sweep in the same scope. Every state
 * change is stored in taskStates, then its task class is emitted on tasksStateUpdates, which
 * observeTaskState filters. The overall state goes NotStarted, then InProgress, then Success,
 * Error or Skipped.
 */
package ru.pelrorex.modules.core.initialization

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import timber.log.Timber

class InitializationManager @Inject constructor(
    private val tasks: Set<@JvmSuppressWildcards InitializationTask<*>>,
) {

    val taskStates: MutableMap<Class<out InitializationTask<*>>, InitializationState<*>> = mutableMapOf()

    /**
     * The large extra buffer lets tryEmit in setTaskState succeed without suspending even when
     * collectors are slow.
     */
    private val _tasksStateUpdates = MutableSharedFlow<Class<out InitializationTask<*>>>(extraBufferCapacity = Int.MAX_VALUE)
    val tasksStateUpdates: SharedFlow<Class<out InitializationTask<*>>>
        get() = _tasksStateUpdates.asSharedFlow()

    private val _state: MutableStateFlow<InitializationState<Unit>> = MutableStateFlow(InitializationState.NotStarted)
    val state: StateFlow<InitializationState<Unit>>
        get() = _state

    init {
        // Seeds every task with NotStarted so getTaskState and dependency lookups find an entry.
        resetState()
    }

    suspend fun run() {
        // Only a concurrent second call is rejected; a finished run is reset and run again.
        check(_state.value != InitializationState.InProgress) { "Already started" }
        try {
            coroutineScope {
                if (_state.value != InitializationState.NotStarted) resetState()
                _state.value = InitializationState.InProgress
                startReadyTasks(this)
            }
            // coroutineScope returns once no launched task remains; a task still unfinished here
            // never had all its dependencies finish.
            check(taskStates.values.all { it.isFinished() }) { "Not all tasks finished. Check tasks' dependencies" }
            _state.value = InitializationState.Success(Unit)
        } catch (ce: CancellationException) {
            // Cancellation ends as Skipped and propagates; any other failure, including a rethrown
            // task error, is logged and ends as Error.
            _state.value = InitializationState.Skipped
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
            _state.value = InitializationState.Error(e)
        }
    }

    private fun resetState() {
        tasks.forEach { setTaskState(it, InitializationState.NotStarted) }
        _state.value = InitializationState.NotStarted
    }

    fun isFinished() = _state.value.isFinished()

    private fun startReadyTasks(scope: CoroutineScope) {
        tasks.forEach { task ->
            if ((getTaskState(task) == InitializationState.NotStarted || getTaskState(task) is InitializationState.Error) && areAllDependenciesFinished(task)) {
                startTask(scope, task)
            }
        }
    }

    private fun areAllDependenciesFinished(task: InitializationTask<*>): Boolean {
        // A dependency class missing from taskStates throws, which fails the run.
        return task.dependencies.all { dependencyTask ->
            taskStates[dependencyTask]?.isFinished() ?: error("Couldn't find $dependencyTask task")
        }
    }

    private fun <T> startTask(scope: CoroutineScope, task: InitializationTask<T>) {
        // Marked InProgress before launching, so a later sweep skips it.
        setTaskState(task, InitializationState.InProgress)
        scope.launch {
            try {
                // A null result becomes Skipped rather than Success.
                val taskState = task.execute(getDependenciesStates(task))?.let { InitializationState.Success(it) } ?: InitializationState.Skipped
                // If the scope was cancelled meanwhile, the result is dropped and the task stays
                // InProgress.
                ensureActive()
                setTaskState(task, taskState)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Timber.e(e)
                setTaskState(task, InitializationState.Error(e))
                // Rethrowing fails the shared coroutineScope, cancelling sibling tasks.
                throw e
            }
            // Further tasks are launched in the shared outer scope, not in this task's own coroutine
            if (isActive) startReadyTasks(scope)
        }
    }

    private fun getDependenciesStates(task: InitializationTask<*>): Map<Class<out InitializationTask<*>>, InitializationState<*>> {
        if (task.dependencies.isEmpty()) return emptyMap()
        // Dependencies are finished before a task starts, so each entry exists.
        return task.dependencies.associateWith { taskStates[it]!! }
    }

    private fun <T> setTaskState(task: InitializationTask<T>, state: InitializationState<T?>) {
        // Keyed by the task's runtime class, so two tasks of one class share an entry.
        taskStates[task::class.java] = state
        _tasksStateUpdates.tryEmit(task::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> observeTaskState(task: Class<out InitializationTask<T>>): Flow<InitializationState<T>> {
        // There is no replay, so only changes made after subscribing are seen.
        return tasksStateUpdates.filter { it == task }.map { taskStates[it] as InitializationState<T> }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getTaskState(task: InitializationTask<T>): InitializationState<T?> {
        return taskStates[task::class.java] as InitializationState<T?>
    }
}

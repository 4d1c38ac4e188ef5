/*
 * Declares a startup unit: prerequisite task classes and a suspending body returning a result or
 * null.
 */
package ru.pelrorex.modules.core.initialization

abstract class InitializationTask<T> {

    abstract val dependencies: List<Class<out InitializationTask<*>>>

    abstract suspend fun execute(dependencyStates: Map<Class<out InitializationTask<*>>, InitializationState<*>>): T?
}

/*
 * Reuses objects: acquire takes the most recently released one, or calls factory when none are
 * stored.
 */
package ru.pelrorex.modules.core.util

class ObjectPool<T>(private val factory: () -> T) {
    private val pool = ArrayList<T>()

    fun acquire(): T = if (pool.isEmpty()) {
        factory()
    } else {
        pool.removeLast()
    }

    fun release(obj: T) {
        pool.add(obj)
    }
}

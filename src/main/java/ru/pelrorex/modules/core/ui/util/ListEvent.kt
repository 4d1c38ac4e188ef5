/*
 * Describes list updates as sealed cases: items inserted or removed at an index, a change at an
 * index with an optional string payload, and a move between two indices.
 */
package ru.pelrorex.modules.core.ui.util

sealed class ListEvent {

    data class Insert(val index: Int, val count: Int) : ListEvent()

    data class Remove(val index: Int, val count: Int) : ListEvent()

    data class Change(val index: Int, val payload: String?) : ListEvent()

    /**
     * Equality and hashing use only the two indices.
     */
    class Move protected constructor() : ListEvent() {

        var fromIndex: Int = 0
            private set

        var toIndex: Int = 0
            private set

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is Move -> false
            fromIndex != other.fromIndex -> false
            else -> toIndex == other.toIndex
        }

        override fun hashCode(): Int = fromIndex * 31 + toIndex

        override fun toString(): String = "Move(fromIndex=$fromIndex, toIndex=$toIndex)"
    }
}

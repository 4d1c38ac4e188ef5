/*
 * Static helpers for building lists and for testing or filtering collections where null counts as
 * empty. Every list they build is a new ArrayList; emptyIfNull puts such a list in place of null,
 * and filter drops null elements before the predicate sees them.
 */
package ru.pelrorex.modules.utils

import java.util.ArrayList
import java.util.Collections

import ru.pelrorex.modules.utils.func.Predicate

class CollectionUtils {
    companion object {

        private val EMPTY_ARRAY = arrayOf<Any>()

        /**
         * Spreads the varargs into a new ArrayList, so the caller gets a mutable list that does
         * not follow later changes to the argument array.
         */
        fun <T> list(vararg values: T): List<T> {
            val list = ArrayList<T>()
            Collections.addAll(list, *values)
            return list
        }

        /**
         * Builds a new zero-capacity ArrayList on each call rather than sharing one instance.
         */
        fun <T> emptyList(): List<T> {
            return ArrayList(0)
        }

        @JvmStatic
        fun <T> emptyOrNull(collection: Collection<T>?): Boolean {
            return collection == null || collection.isEmpty()
        }

        @JvmStatic
        fun <T> notEmpty(collection: Collection<T>?): Boolean {
            return collection != null && !collection.isEmpty()
        }

        @JvmStatic
        fun <T> emptyIfNull(list: List<T>?): List<T> {
            return list ?: emptyList()
        }

        // Keeps only non-null elements accepted by the predicate; without a predicate the list is returned as is
        @JvmStatic
        fun <T> filter(toFilter: List<T>, predicate: Predicate<T>?): List<T> {
            if (predicate == null) {
                return toFilter
            }

            val list = ArrayList<T>()

            if (toFilter.isNotEmpty()) {
                for (v in toFilter) {
                    if (v == null || !predicate.apply(v)) continue
                    list.add(v)
                }
            }

            return list
        }
    }
}

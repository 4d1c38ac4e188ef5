// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable
import kotlin.reflect.KProperty

/**
 * A property holding the children of a model. Read while unset (null), it runs the query and
 * keeps the rows; a set list is kept as it is, and setting null makes the next read query again.
 * The query is built at each load, so it sees the parent's key as it is then.
 */
fun <T : Any> oneToMany(query: () -> ModelQueriable<T>) = OneToMany(query)

class OneToMany<T : Any>(private val query: () -> ModelQueriable<T>) {

    private var list: List<T>? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): List<T>? {
        if (list == null) {
            list = query().queryList()
        }
        return list
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: List<T>?) {
        list = value
    }
}

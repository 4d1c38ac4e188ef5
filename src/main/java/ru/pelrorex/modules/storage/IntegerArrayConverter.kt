/*
 * Stores an IntArray as space-separated text, e.g. [3, 14] as "3 14"; an empty array is written as
 * null, and null reads back as the shared empty array.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.converter.TypeConverter
import ru.pelrorex.modules.legacy.utils.CollectionUtils

class IntegerArrayConverter : TypeConverter<String, IntArray>() {

    override fun getDBValue(value: IntArray?): String? {
        return value?.takeIf { it.isNotEmpty() }?.joinToString(" ")
    }

    override fun getModelValue(value: String?): IntArray {
        return value?.split(" ")?.map { it.toInt() }?.toIntArray() ?: CollectionUtils.EMPTY_INT_ARRAY
    }

    companion object
}

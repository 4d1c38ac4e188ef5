/*
 * Stores a LongArray as space-separated text, e.g. [5, 9] as "5 9"; an empty array is written as
 * null, and null reads back as the shared empty array.
 */
package ru.pelrorex.modules.storage

import com.raizlabs.android.dbflow.converter.TypeConverter
import ru.pelrorex.modules.legacy.utils.CollectionUtils

class LongArrayConverter : TypeConverter<String, LongArray>() {

    override fun getDBValue(value: LongArray?): String? {
        return value?.takeIf { it.isNotEmpty() }?.joinToString(" ")
    }

    override fun getModelValue(value: String?): LongArray {
        return value?.split(" ")?.map { it.toLong() }?.toLongArray() ?: CollectionUtils.EMPTY_LONG_ARRAY
    }

    companion object
}

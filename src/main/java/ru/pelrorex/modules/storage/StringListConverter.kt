package ru.pelrorex.modules.storage

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.converter.TypeConverter

/**
 * Stores a list of strings as a JSON array, so that any string, spaces and commas included, comes
 * back as it was. Empty lists are stored as null and read back as the empty list, e.g. ["A B", "C"]
 * is stored as ["A B","C"].
 */
class StringListConverter : TypeConverter<String, List<String>>() {

    override fun getDBValue(value: List<String>?): String? {
        return value?.takeIf { it.isNotEmpty() }?.let { gson.toJson(it) }
    }

    override fun getModelValue(value: String?): List<String> {
        return value?.let { gson.fromJson<List<String>>(it, listType) } ?: emptyList()
    }

    private companion object {
        val gson = Gson()
        val listType = object : TypeToken<List<String>>() {}.type
    }
}

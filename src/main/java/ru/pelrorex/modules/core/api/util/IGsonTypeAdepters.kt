package ru.pelrorex.modules.core.api.util

import com.google.gson.GsonBuilder

/** The type adapters the app's Gson registers for its API models. */
fun interface IGsonTypeAdepters {
    fun register(builder: GsonBuilder)
}

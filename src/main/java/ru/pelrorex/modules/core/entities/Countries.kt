package ru.pelrorex.modules.core.entities

/**
 * Looks countries up by the server's flag id.
 */
object Countries {

    /** The country of this flag id, NO_INFO for an unknown one. */
    @JvmStatic
    fun get(id: Int): Country = Country.values().firstOrNull { it.id == id } ?: Country.NO_INFO
}

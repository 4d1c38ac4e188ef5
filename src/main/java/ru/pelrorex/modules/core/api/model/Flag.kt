package ru.pelrorex.modules.core.api.model

/** A country flag as the API sends it: the country's id and name. */
data class Flag(val id: Int, val name: String)

package ru.pelrorex.modules.core.api.model

/**
 * The answer of document.json: the document in result (raw, the caller picks its type), or an
 * error text.
 */
data class DocumentResponse<T>(
    val result: T? = null,
    val error: String? = null
)

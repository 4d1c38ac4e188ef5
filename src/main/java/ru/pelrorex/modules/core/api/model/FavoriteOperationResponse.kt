package ru.pelrorex.modules.core.api.model

/**
 * The answer of operation_fav_tags.json: whether adding or deleting the tags succeeded, and the
 * error text if not.
 */
data class FavoriteOperationResponse(
    val result: Boolean = false,
    val error: String? = null
)

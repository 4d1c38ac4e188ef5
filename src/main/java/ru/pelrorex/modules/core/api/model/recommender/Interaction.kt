package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * One interaction of the user with a content item, reported to the recommender: the item id, its
 * content type, the kind of interaction (view, rate, share...), an optional value (e.g. the rate
 * direction) and when it happened (epoch seconds).
 */
data class Interaction(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("interaction_type") val interactionType: String,
    @SerializedName("value") val value: String? = null,
    @SerializedName("timestamp") val timestamp: Long = System.currentTimeMillis() / 1000
)

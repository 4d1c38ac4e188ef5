package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/**
 * The recommender's verdict on a text before it is sent: whether it reads as toxic.
 */
class SpamCheckResponse(
    @SerializedName("is_toxic") val isToxic: Boolean = false,
    @SerializedName("score") val score: Double = 0.0
)

package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * The body of a recommender stats request.
 */
data class RecommenderSendData(
    @SerializedName("data") val data: SendData
)

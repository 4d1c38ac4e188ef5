package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * A request for recommended documents of a reader (the device's id) on the sites of domain.
 */
data class RecommenderRequest(
    @SerializedName("return_data") val returnData: ReturnData
)

data class ReturnData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("domain") val domain: Domain,
    @SerializedName("limit") val limit: Int,
    @SerializedName("with_meta") val withMeta: Boolean,
    @SerializedName("content_types") val contentTypes: List<String>,
    @SerializedName("content_filters") val contentFilters: ContentFilters?
)

/**
 * The country codes of the sites to recommend from ("ru").
 */
data class Domain(
    @SerializedName("country") val country: List<String>
)

/**
 * Limits on what is recommended: views and comments as comparisons (">= 10"), rating a minimum.
 */
data class ContentFilters(
    @SerializedName("exclude_blogs") val excludeBlogs: List<Long>?,
    @SerializedName("views") val views: String?,
    @SerializedName("comments") val comments: String?,
    @SerializedName("rating") val rating: Int?
)

/**
 * The answer: the recommended documents, best first.
 */
data class RecommenderResponse(
    @SerializedName("result") val result: List<RecommendedContent> = emptyList()
)

data class RecommendedContent(
    @SerializedName("content_type") val contentType: String = "",
    @SerializedName("content_id") val contentId: String = ""
)

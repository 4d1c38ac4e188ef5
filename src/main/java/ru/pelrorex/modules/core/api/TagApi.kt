package ru.pelrorex.modules.core.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.TagInfo

/**
 * Tag details: one tag, or several at once keyed by tag id.
 */
interface TagApi {

    @GET("/stat/export/iphone/tag_info.json")
    suspend fun getTagInfo(@Query("tag_id") tagId: Long): TagInfo

    /** Each id goes as its own tag_id query value; tags the server does not know are left out. */
    @GET("/stat/export/iphone/tags_info.json")
    suspend fun getTagsInfo(@Query("tag_id") tagIds: List<Long>): TagsInfoResponse

    class TagsInfoResponse(@SerializedName("tags") val tags: LinkedHashMap<Long, TagInfo>? = null)
}

/*
 * Popular-tags answer: Gson fills result with tags, left empty when absent.
 */
package ru.pelrorex.modules.core.api.model.search

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.model.TagSearchResult

class PopularTagsResponse(@SerializedName("result") val result: List<TagSearchResult.Tag> = emptyList())

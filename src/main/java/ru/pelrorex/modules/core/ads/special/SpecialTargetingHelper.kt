package ru.pelrorex.modules.core.ads.special

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.storage.model.categories.Category
import java.util.Locale

/**
 * Turns what a screen shows into targeting values: the sport of a category and the page type of
 * a document.
 */
object SpecialTargetingHelper {

    @JvmStatic
    fun getSportName(category: Category?): String? = category?.let { getSportName(it.id, it.link) }

    /**
     * The sport's slug: the last path segment of the category's link ("https://site/football/"
     * and "football" both give "football"), else the name of a sport the app knows by id; null for
     * the main page and the other pseudo categories.
     */
    @JvmStatic
    fun getSportName(categoryId: Long, categoryLink: String?): String? {
        val fromLink = categoryLink
            ?.trim()
            ?.trimEnd('/')
            ?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() }
        if (fromLink != null) return fromLink.lowercase(Locale.ROOT)
        if (categoryId <= 0) return null
        return Categories.byId(categoryId)?.name?.lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun getPageType(docType: DocType?): String? = docType?.typeName
}

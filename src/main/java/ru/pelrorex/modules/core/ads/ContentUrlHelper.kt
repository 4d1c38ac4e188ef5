package ru.pelrorex.modules.core.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The site page that matches what a screen shows, sent with its ad requests for contextual
 * targeting: the site itself, a category's feed or a category's blogs.
 */
class ContentUrlHelper @Inject constructor(private val appConfig: ApplicationConfig) {

    fun getBaseUrl(): String = appConfig.siteUrl.trimEnd('/')

    /**
     * The feed page of [category]: its link when that is a full URL, the site's page at that path
     * when it is a path, the site itself when it has none.
     */
    fun getIndexFeedUrl(category: Category): String = categoryUrl(category)

    /**
     * The blogs page of [category], or of the whole site when there is no category.
     */
    fun getBlogsFeedUrl(category: Category?): String =
        (category?.let { categoryUrl(it) } ?: getBaseUrl()) + "/blogs"

    private fun categoryUrl(category: Category): String {
        val link = category.link?.trim().orEmpty()
        return when {
            link.isEmpty() -> getBaseUrl()
            link.startsWith("http://") || link.startsWith("https://") -> link.trimEnd('/')
            else -> getBaseUrl() + "/" + link.trim('/')
        }
    }
}

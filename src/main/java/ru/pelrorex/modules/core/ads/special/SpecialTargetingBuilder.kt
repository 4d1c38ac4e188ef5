package ru.pelrorex.modules.core.ads.special

import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Collects the targeting of one screen's ad requests. Values that are null or blank are left out;
 * [build] gives the [SpecialTargeting].
 */
class SpecialTargetingBuilder(initial: Map<String, List<String>> = emptyMap()) {

    private val params = LinkedHashMap<String, List<String>>(initial)

    fun withSectionType(sectionType: String?) = put(KEY_SECTION, sectionType)

    fun withPageType(pageType: String?) = put(KEY_PAGE_TYPE, pageType)

    fun withPageId(pageId: String?) = put(KEY_PAGE_ID, pageId)

    fun withSportName(sportName: String?) = put(KEY_SPORT, sportName)

    fun withBlogWebname(blogWebname: String?) = put(KEY_BLOG, blogWebname)

    /**
     * The tags (ids or names) of what the screen shows.
     */
    fun withTagsItems(tags: List<*>?): SpecialTargetingBuilder {
        val values = tags.orEmpty().mapNotNull { it?.toString()?.trim()?.takeIf(String::isNotEmpty) }.distinct()
        if (values.isEmpty()) params.remove(KEY_TAGS) else params[KEY_TAGS] = values
        return this
    }

    fun build(): SpecialTargeting = SpecialTargeting(params)

    private fun put(key: String, value: String?): SpecialTargetingBuilder {
        val v = value?.trim()
        if (v.isNullOrEmpty()) params.remove(key) else params[key] = listOf(v)
        return this
    }

    /**
     * Starts builders with the fields every request carries: the app and its version, whether the
     * user is signed in, the user's ad group and the segments the recommender put the user in.
     */
    class Factory @Inject constructor(
        private val appConfig: ApplicationConfig,
        private val authManager: AuthManager,
        private val userGroupProvider: SpecialTargetingUserGroupProvider,
        private val segmentsProvider: SpecialTargetingSegmentsProvider
    ) {

        fun createWithStandardFields(): SpecialTargetingBuilder {
            val standard = LinkedHashMap<String, List<String>>()
            standard[KEY_APP_VERSION] = listOf(appConfig.versionName)
            standard[KEY_AUTH] = listOf(if (authManager.isUserAuthorized()) "1" else "0")
            userGroupProvider.userGroup?.let { standard[KEY_USER_GROUP] = listOf(it.toString()) }
            segmentsProvider.segments.takeIf { it.isNotEmpty() }?.let { standard[KEY_SEGMENTS] = it }
            return SpecialTargetingBuilder(standard)
        }
    }

    companion object {
        const val KEY_SECTION = "section"
        const val KEY_PAGE_TYPE = "page_type"
        const val KEY_PAGE_ID = "page_id"
        const val KEY_SPORT = "sport"
        const val KEY_TAGS = "tags"
        const val KEY_BLOG = "blog"
        const val KEY_APP_VERSION = "app_version"
        const val KEY_AUTH = "auth"
        const val KEY_USER_GROUP = "user_group"
        const val KEY_SEGMENTS = "segments"
    }
}

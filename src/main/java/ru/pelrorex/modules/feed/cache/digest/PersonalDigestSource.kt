/*
 * Fetches one personal digest for the signed-in user as a single Feed. It serves no lists, and its
 * cache entries are keyed by both the user id and the digest id.
 */
package ru.pelrorex.modules.feed.cache.digest

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.api.PersonalDigestApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.PersonalDigestSourceParams

/**
 * The signed-in user's personal digest, opened from its push or app link; one cache entry per user and digest.
 */
class PersonalDigestSource @Inject constructor(
    private val api: PersonalDigestApi,
    private val applicationConfig: ApplicationConfig,
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    injector: Injector
) : FeedDataSource<PersonalDigestSourceParams, OffsetListParams>(injector) {

    override var isMultiPage = false

    /**
     * Reads authManager.id on each call, so a digest cached for one user is not found under
     * another user's key; for example, user id 42 and digest "d7" give
     * personal_digest_cache_42_d7.
     */
    override fun getCacheKey(sourceParams: PersonalDigestSourceParams): String =
        "personal_digest_cache_${authManager.id}_${sourceParams.digestId}"

    /**
     * Any list request fails with UnsupportedOperationException; only loadItem returns data.
     */
    override suspend fun loadList(params: PersonalDigestSourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    /**
     * Ignores itemParams and fetches by params.digestId, so the same digest comes back whatever
     * item is asked for.
     */
    override suspend fun loadItem(params: PersonalDigestSourceParams, itemParams: ItemParams): Feed =
        api.getDigest(params.digestId)
}

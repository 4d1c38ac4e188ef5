/*
 * Passes "material" and "personal" to SectionFeedSource; it differs from ArticlesAllSource only in
 * that second string.
 */
package ru.pelrorex.modules.feed.cache.articles

import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.core.SectionFeedSource

class ArticlesPersonalSource @Inject constructor(api: FeedApi, injector: Injector) :
    SectionFeedSource(api, injector, "material", "personal")

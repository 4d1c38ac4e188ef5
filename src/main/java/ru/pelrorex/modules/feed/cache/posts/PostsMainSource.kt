/*
 * Feed source for the "main" listing of the "blog_post" section; SectionFeedSource, given both
 * strings, supplies all behaviour.
 */
package ru.pelrorex.modules.feed.cache.posts

import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.core.SectionFeedSource

class PostsMainSource @Inject constructor(api: FeedApi, injector: Injector) :
    SectionFeedSource(api, injector, "blog_post", "main")

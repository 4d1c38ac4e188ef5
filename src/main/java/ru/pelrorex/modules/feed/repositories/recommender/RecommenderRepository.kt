/*
 * Chains two sources: the REST source picks recommended document identifiers, which callers then
 * pass to loadRecommenderContent for the GraphQL source to load; both sources are Lazy, built on
 * first get().
 */
package ru.pelrorex.modules.feed.repositories.recommender

import dagger.Lazy

import javax.inject.Inject

import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder

class RecommenderRepository @Inject constructor(
        private val restDataSource: Lazy<RecommenderRestDataSource>,
        private val graphqlDataSource: Lazy<RecommenderGraphqlDataSource>,
        private val builder: RecommenderItemsBuilder
) {

    suspend fun loadRecommenderIds(limit: Int): List<DocInput> {
        return restDataSource.get().fetchRecommenderIds(limit)
    }

    suspend fun loadRecommenderContent(identifiers: List<DocInput>): List<Item> {
        return graphqlDataSource.get().getRecommenders(identifiers)
                .map { builder.buildArticle(it) }
    }

    suspend fun loadSupertop(): Feed {
        val remote = restDataSource.get()
        // Requests one identifier with a fixed exclusion list, at least 10 views and a minimum
        // rating of 48; first() throws if nothing comes back.
        val identifiers = remote.fetchRecommenderIds(1, listOf(161005466L, 4133461L), 10, minRating = 48)

        return graphqlDataSource.get().getRecommenders(identifiers).first()
    }
}

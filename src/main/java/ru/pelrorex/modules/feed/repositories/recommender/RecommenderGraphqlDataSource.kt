/*
 * Runs a GraphQL query for the given identifiers and maps each returned post document to a Feed
 * through RecommenderMapper.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

import javax.inject.Inject

import ru.pelrorex.apollo.RecommendersQuery
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.apollo.dataOrThrowErrors
import ru.pelrorex.modules.feed.api.model.Feed

class RecommenderGraphqlDataSource @Inject constructor(
        private val apolloClient: ApolloClient,
        private val recommenderMapper: RecommenderMapper
) {

    suspend fun getRecommenders(identifiers: List<DocInput>): List<Feed> {
        val query = RecommendersQuery(identifiers)
        val response = apolloClient.query(query).await()
        val data = response.dataOrThrowErrors
        // Null entries and ones without the document fragment are dropped; each remaining one must
        // map to a post, or the non-null assertion throws.
        return data.documents.mapNotNull { it?.fragments?.getDocument }
                .map { recommenderMapper.map(it)!! }
    }
}

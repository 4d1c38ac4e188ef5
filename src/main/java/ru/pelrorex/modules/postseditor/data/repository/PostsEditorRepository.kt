/*
 * Fetches the signed-in user's post drafts and deletes posts through GraphQL calls on the Apollo
 * client, wrapping each call in an Rx Single that subscribes on the IO scheduler. If a response
 * has no data, the stream fails with a private exception that carries the first GraphQL error
 * message, or null if there is none. Each draft is passed through PostDraftMapper and bundled with
 * the hasMore flag into GetPostsDraftsResult.
 */
package ru.pelrorex.modules.postseditor.data.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.apollo.DeletePostMutation
import ru.pelrorex.apollo.GetUserPostDraftsQuery
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper

class PostsEditorRepository @Inject constructor(
        private val apolloClient: ApolloClient,
        private val authManager: AuthManager,
        private val postDraftMapper: PostDraftMapper
) {

    fun getUserDrafts(userId: Long): Single<GetPostsDraftsResult> {
        // A userId of zero or below leaves the argument absent rather than sending a value: 42 is
        // sent as "42", while 0 or -1 is left out entirely.
        val inputUserId = if (userId > 0) Input.optional(userId.toString()) else Input.absent<String>()
        return Rx2Apollo.from(
                        apolloClient.query(
                                GetUserPostDraftsQuery(
                                        authManager.getId().toString(), 
                                        inputUserId,
                                        Input.optional(30)
                                )
                        )
                )
                .subscribeOn(Schedulers.io())
                .map {
                    // An error message is attached only when the response has no userDrafts, so a
                    // response with both data and errors still succeeds.
                    it.data?.userDrafts ?: throw GetPostsDraftsException(it.errors?.firstOrNull()?.message)
                }
                .firstOrError()
                .flatMap { data ->
                    Single.zip(
                            Single.just(data.hasMore),
                            Observable.fromIterable(data.posts).map(postDraftMapper::map).toList(),
                            BiFunction { hasMore: Boolean, posts: List<PostDraftItem> -> GetPostsDraftsResult(hasMore, posts) }
                    )
                }
    }

    /**
     * Resolves to the status returned by the server. singleOrError fails if the stream emits no
     * response or more than one.
     */
    fun deletePost(postId: Long): Single<Boolean> = Rx2Apollo.from(apolloClient.mutate(DeletePostMutation(postId.toString())))
            .subscribeOn(Schedulers.io())
            .map { it.data?.deletePost?.status ?: throw DeletePostException(it.errors?.firstOrNull()?.message) }
            .singleOrError()

    class GetPostsDraftsResult(val hasMore: Boolean, val drafts: List<PostDraftItem>)

    private class GetPostsDraftsException(message: String?): Exception(message)

    private class DeletePostException(message: String?): Exception(message)

}

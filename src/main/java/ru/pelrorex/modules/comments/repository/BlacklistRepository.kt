package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Inject
import ru.pelrorex.apollo.AddUserToBlacklistMutation
import ru.pelrorex.apollo.RemoveUserFromBlacklistMutation
import ru.pelrorex.modules.apollo.getDataOrThrowErrors

/**
 * The current user's blacklist on the server. Each call answers whether the server took the change;
 * failed requests throw.
 */
class BlacklistRepository @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun addUser(userId: Long): Boolean = apolloClient
        .mutate(AddUserToBlacklistMutation(userId.toString()))
        .await()
        .getDataOrThrowErrors()
        .addUserToBlacklist
        ?.status == true

    suspend fun removeUser(userId: Long): Boolean = apolloClient
        .mutate(RemoveUserFromBlacklistMutation(userId.toString()))
        .await()
        .getDataOrThrowErrors()
        .removeUserFromBlacklist
        ?.status == true
}

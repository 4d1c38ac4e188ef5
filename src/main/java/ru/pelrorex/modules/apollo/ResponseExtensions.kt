package ru.pelrorex.modules.apollo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

/**
 * The data of a GraphQL response. A response that carries errors throws an [ApolloException] with
 * their messages, even when part of the data came with them; a response without data and without
 * errors throws as well.
 */
fun <T> Response<T>.getDataOrThrowErrors(): T {
    val errors = errors
    if (!errors.isNullOrEmpty()) {
        throw ApolloException(errors.joinToString("; ") { it.message })
    }
    return data ?: throw ApolloException("GraphQL response of ${operation.name().name()} has no data")
}

/**
 * Property form of [getDataOrThrowErrors].
 */
val <T> Response<T>.dataOrThrowErrors: T
    @JvmName("dataOrThrowErrorsProperty")
    get() = getDataOrThrowErrors()

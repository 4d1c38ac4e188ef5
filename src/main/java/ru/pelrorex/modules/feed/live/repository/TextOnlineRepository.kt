/*
 * Loads a text online feed over GraphQL and keeps it live through a subscription. getTextOnline
 * runs a query and maps the result on Dispatchers.Default. subscribeToTextOnline can first emit a
 * full Refresh built by getTextOnline, then streams mapped subscription events, dropping those the
 * mapper turns into null. Any error other than cancellation restarts the flow with a refresh
 * forced.
 */
package ru.pelrorex.modules.feed.live.repository

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import ru.pelrorex.apollo.TextOnlineQuery
import ru.pelrorex.apollo.TextOnlineSubscription
import ru.pelrorex.apollo.type.TextOnlineNoteOrder
import ru.pelrorex.modules.apollo.getDataOrThrowErrors
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper
import ru.pelrorex.modules.feed.live.model.TextOnline
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.utils.ConnectivityUtils

class TextOnlineRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: TextOnlineMapper,
    private val context: Context
) {

    suspend fun getTextOnline(
        id: String,
        limit: Int,
        pagingKey: Int?,
        onlyImportant: Boolean,
        order: TextOnlineOrder
    ): TextOnline {
        val query = TextOnlineQuery(
            id,
            Input.optional(pagingKey),
            Input.fromNullable(limit),
            onlyImportant,
            Input.optional(order.toGqlModel())
        )
        val data = apolloClient.query(query).await().getDataOrThrowErrors().textOnlineQueries.online
        return withContext(Dispatchers.Default) {
            // The second argument is true only when no pagingKey was given, which marks the
            // request as a first page.
            mapper.mapTextOnline(data, pagingKey == null)
        }
    }

    fun subscribeToTextOnline(
        id: String,
        onlyImportant: Boolean,
        order: TextOnlineOrder,
        needRefresh: Boolean
    ): Flow<TextOnlineEvent> {
        // These locals are captured by the returned flow, so they persist across retries and are
        // shared by every collection of that flow; once set by a retry they stay set.
        var refresh = needRefresh
        var initial = true
        return flow {
            if (refresh) {
                if (ConnectivityUtils.isConnected(context)) {
                    // Only the very first run skips this 5 second wait; after a failure, a
                    // connected device waits before reloading.
                    if (!initial) delay(5000)
                } else {
                    waitForConnection()
                }
                // A null pagingKey with Int.MAX_VALUE as the limit asks for the whole feed as a
                // first page.
                val online = getTextOnline(
                    id, Int.MAX_VALUE, null, onlyImportant, order
                )
                emit(TextOnlineEvent.Refresh(online))
            }
            val result =
                apolloClient.subscribe(TextOnlineSubscription(id)).toFlow()
                    .map { it.getDataOrThrowErrors().textOnlineNotes }
                    .map { mapper.mapEvent(it) }
                    .filterNotNull()
            emitAll(result)
        }.retryWhen { error, _ ->
            if (error is CancellationException) {
                return@retryWhen false
            }
            // Resubscribe after a failure, reloading the full online with a delay first
            refresh = true
            initial = false
            true
        }
    }

    private fun TextOnlineOrder.toGqlModel(): TextOnlineNoteOrder = when (this) {
        TextOnlineOrder.NEW -> TextOnlineNoteOrder.NEW
        TextOnlineOrder.OLD -> TextOnlineNoteOrder.OLD
    }

    private suspend fun waitForConnection() {
        // Suspends until the connectivity stream first reports true.
        ConnectivityUtils.observeConnectedState(context).filter { it }.awaitFirst()
    }

}

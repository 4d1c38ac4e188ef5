/*
 * Wraps a Boolean flow so that collecting it passes on only true values, by routing each upstream
 * emission through FeedContentCollector.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<Boolean>.feedContentFlow(): Flow<Boolean> = FeedContentFlow(this)

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class FeedContentFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FeedContentCollector(collector))
    }
}

/*
 * Maps a flow of paginator States to a flow of their initial LoadStates; the Initial extension
 * wraps the source, and collecting it forwards each State through InitialLoadStateCollector.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.CoPaginator

@Suppress("FunctionName")
fun Flow<CoPaginator.State>.Initial(): Flow<CoPaginator.LoadState> = InitialLoadStateFlow(this)

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class InitialLoadStateFlow(private val upstream: Flow<CoPaginator.State>) :
    Flow<CoPaginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<CoPaginator.LoadState>) {
        upstream.collect(InitialLoadStateCollector(collector))
    }
}

/*
 * Collector that maps each paginator State to its initial LoadState and emits that downstream, one
 * output per input.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.CoPaginator

class InitialLoadStateCollector(private val flow: FlowCollector<CoPaginator.LoadState>) :
    FlowCollector<CoPaginator.State> {
    override suspend fun emit(value: CoPaginator.State) = flow.emit(value.initial)
}

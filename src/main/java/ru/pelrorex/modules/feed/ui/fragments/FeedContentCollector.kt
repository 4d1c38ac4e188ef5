/*
 * Collector that forwards only true values downstream and drops every false one.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

class FeedContentCollector(private val flow: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) flow.emit(value)
    }
}

/*
 * Each Unit value received triggers a clear call on the given TextOnlineSbItemDecoration, with the
 * value itself ignored.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineSbItemDecoration

private class ClearDecorationHandler(private val decoration: TextOnlineSbItemDecoration) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) = decoration.clear()
}

/*
 * Suspending handler that forwards each Boolean to the binding's animateNewNoteView, passing the
 * same BooleanRef on every call so any change made to it carries over to later calls.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.feed.databinding.ViewTextOnlineFreshNoteAvailableBinding

private class FreshNoteVisibilityHandler(
    private val showing: Ref.BooleanRef,
    private val freshNoteBinding: ViewTextOnlineFreshNoteAvailableBinding,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) =
        freshNoteBinding.animateNewNoteView(showing, value)
}

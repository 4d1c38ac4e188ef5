/*
 * Sets keepScreenOn on the fragment's root view to each Boolean received.
 */
package ru.pelrorex.modules.feed.ui.fragments

private class KeepScreenOnHandler(private val fr: FeedContentFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fr.binding.root.keepScreenOn = value
    }
}

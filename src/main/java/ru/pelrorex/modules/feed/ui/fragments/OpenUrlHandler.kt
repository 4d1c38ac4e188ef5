/*
 * Forwards each URL string unchanged to the fragment's openUrl method.
 */
package ru.pelrorex.modules.feed.ui.fragments

private class OpenUrlHandler(private val fr: FeedContentFragment) : (String) -> Unit {
    override fun invoke(url: String) = fr.openUrl(url)
}

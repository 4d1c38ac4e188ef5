/*
 * Adapts a no-argument callback into a call to the fragment's addComment.
 */
package ru.pelrorex.modules.feed.ui.fragments

private class AddCommentHandler(private val fr: FeedContentFragment) : () -> Unit {
    override fun invoke() = fr.addComment()
}

/*
 * Forwards each clicked MatchSnippetMoreLessItem unchanged to the view model's
 * onMatchSnippetMoreLessClick, with no logic of its own.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

private class MatchSnippetMoreLessClickHandler(private val vm: FeedContentViewModel) :
    (MatchSnippetMoreLessItem) -> Unit {
    override fun invoke(item: MatchSnippetMoreLessItem) = vm.onMatchSnippetMoreLessClick(item)
}

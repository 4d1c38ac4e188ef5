package ru.pelrorex.modules.feed.delegates

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder

/**
 * Loads a match snippet of a document as list rows, delivered on the main thread.
 */
class MatchSnippetDelegate @Inject constructor(
    private val repository: MatchSnippetRepository,
    private val builder: MatchSnippetBuilder,
) {

    class Snippet(val items: List<Item>)

    /**
     * With [showButton] the lineups sit behind a more/less row; without it every row is shown.
     */
    fun loadMatchSnippet(matchId: Long, showButton: Boolean): Single<Snippet> =
        repository.getMatchSnippet(matchId)
            .map { Snippet(builder.build(it, showButton)) }
            .observeOn(AndroidSchedulers.mainThread())
}

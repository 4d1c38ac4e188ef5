package ru.pelrorex.modules.match.sources

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.MatchRepository

/**
 * Only the Dagger graph names this source: it holds what the graph hands it. The tournament feed screen
 * that would read it is not in this part of the app, so it serves neither lists nor items.
 */
class TournamentFeedSource @Inject constructor(
    private val api: FeedApi,
    private val tournamentApi: TournamentApi,
    private val matchRepository: MatchRepository,
    private val bookmakerCoefsRepository: BookmakerCoefsRepository,
    private val matchBuilder: MatchBuilder,
    injector: Injector
) : FeedDataSource<EmptySourceParams, OffsetListParams>(injector) {

    override val isMultiPage = false

    override fun getCacheKey(sourceParams: EmptySourceParams): String = "tournament_feed_cache"

    override suspend fun loadList(params: EmptySourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(params: EmptySourceParams, itemParams: ItemParams): Feed {
        throw UnsupportedOperationException()
    }
}

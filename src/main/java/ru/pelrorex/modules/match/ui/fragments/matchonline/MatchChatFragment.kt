package ru.pelrorex.modules.match.ui.fragments.matchonline

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.repository.ChatRepository

/** The match page's chat tab (tab id 5); only the page names it, its content is not in the tree. */
class MatchChatFragment : BaseMatchFragment(R.layout.fragment_refreshable_list) {
    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var imageLoader: ImageLoader


    override fun getTabId() = 5

    override fun getScreenName(): String = Screens.withId("match/%d/chat", matchId)

    override fun executeRequest(refresh: Boolean) = onLoadingFinished()
}

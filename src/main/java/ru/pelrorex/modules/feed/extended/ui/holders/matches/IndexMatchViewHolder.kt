package ru.pelrorex.modules.feed.extended.ui.holders.matches

import androidx.core.view.isVisible
import ru.pelrorex.modules.match.databinding.ItemMatchIndexPageBinding
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.SimpleMatchItemCallback

/**
 * One match on a page of the index feed's teaser: both teams and the score once the match has
 * started (the start time before). index is the row of the page it fills (0 or 1); the second row
 * gets a divider above it.
 */
class IndexMatchViewHolder(
    private val binding: ItemMatchIndexPageBinding,
    info: SharedInfo,
    callback: SimpleMatchItemCallback?,
    private val index: Int
) : BaseMatchViewHolder(binding.root, info, callback) {

    override fun bindData(item: MatchItem) = with(binding) {
        divider.isVisible = index > 0
        homeTeamName.text = item.homeTeam.name
        guestTeamName.text = item.guestTeam.name
        val started = item.ended || item.time * 1000 <= System.currentTimeMillis()
        matchScore.text = if (started) {
            "${item.homeTeam.score} : ${item.guestTeam.score}"
        } else {
            info.formatTime(item.time)
        }
        root.setOnClickListener { callback?.onMatchClick(index) }
    }
}

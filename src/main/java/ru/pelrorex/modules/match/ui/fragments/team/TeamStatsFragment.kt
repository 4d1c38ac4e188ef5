/*
 * Shows a team's statistics by binding the season and tournament spinners to the view model's
 * selectors. It builds a RecyclerView whose rows are drawn by one TeamStatsRowAdapterDelegate per
 * listed view type, and collects the view model's state to switch between the progress, list and
 * zero-data views. Tapping a player row calls openPlayer, which opens that player's tag page.
 * newInstance packs the team, tag and sport ids under TeamStatsViewModel's argument keys, and the
 * view model is built through the injected factory, so injection must come before onViewCreated.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.adapters.delegates.teamstats.TeamStatsRowAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFooterItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel.UiState
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * A team's stats screen (also the sidebar's "team stats"): season and tournament pickers above
 * the stats rows; a player row opens the player's page.
 */
class TeamStatsFragment : BaseFragment(R.layout.fragment_team_stats) {

    /**
     * These are lateinit, so reading one before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: TeamStatsViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var matchNavigator: MatchNavigator

    /**
     * Built through savedStateViewModels, which passes its own argument to the injected factory,
     * so viewModelFactory must already be set when viewModel is first read.
     */
    private val viewModel: TeamStatsViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun getTitleRes(): Int = R.string.team_stats_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // spinner0 drives the season choice and spinner1 the tournament choice; bind hands each
        // Spinner to its selector in the view model.
        viewModel.seasonSelector.bind(view.findViewById<Spinner>(R.id.spinner0))
        viewModel.tournamentSelector.bind(view.findViewById<Spinner>(R.id.spinner1))

        val manager = AdapterDelegatesManager<List<Item>>()
        // Registers one delegate per view type, each told its own type and given openPlayer as the
        // row click; the manager refuses a second delegate for a type already registered, so
        // VIEW_TYPES must hold distinct values.
        VIEW_TYPES.forEach { manager.addDelegate(it, TeamStatsRowAdapterDelegate(it, ::openPlayer)) }
        val adapter = ListDelegationAdapter(manager)
        val list = view.findViewById<RecyclerView>(R.id.list)
        // Without a layout manager the RecyclerView lays out no rows.
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        val progress = view.findViewById<ProgressView>(R.id.progress)
        val zeroData = view.findViewById<ZeroDataView>(R.id.zeroData)
        viewModel.state
            .onEach { state ->
                progress.isVisible = state is UiState.Loading
                list.isVisible = state is UiState.Ready
                zeroData.isVisible = state is UiState.Error || state is UiState.Empty
                when (state) {
                    is UiState.Ready -> {
                        // Each Ready state replaces the whole item list, and notifyDataSetChanged
                        // redraws every row because no diff is computed.
                        adapter.items = state.items
                        adapter.notifyDataSetChanged()
                    }
                    is UiState.Error -> {
                        zeroData.setMessage(state.message)
                        // Only Error gets a retry action, which asks the view model to load again;
                        // Empty shows just its message.
                        zeroData.setAction(R.string.action_retry) { viewModel.retry() }
                    }
                    is UiState.Empty -> zeroData.setMessage(state.message)
                    UiState.Loading -> {}
                }
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * tagId comes from the clicked row's delegate; requireActivity throws if the fragment is no
     * longer attached when the click arrives.
     */
    private fun openPlayer(tagId: Long) = matchNavigator.openTagDetails(requireActivity(), tagId, TagType.PLAYER)

    override fun inject(injector: Injector) {
        // Fills the three injected properties from MatchComponent.
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        /**
         * Lists every row view type the list can show; an item whose type is missing here has no
         * delegate to draw it.
         */
        private val VIEW_TYPES = intArrayOf(
            TeamStatsSummaryItem.VIEW_TYPE, TeamStatsMvpPlayerItem.VIEW_TYPE, TeamStatsMvpPlayerItem.VIEW_TYPE_BASKETBALL,
            TeamStatsSectionItem.VIEW_TYPE, TeamStatsGkHeaderItem.VIEW_TYPE, TeamStatsGkItem.VIEW_TYPE,
            TeamStatsFootballHeaderItem.VIEW_TYPE, TeamStatsFootballPlayerItem.VIEW_TYPE,
            TeamStatsHockeyHeaderItem.VIEW_TYPE, TeamStatsHockeyPlayerItem.VIEW_TYPE,
            TeamStatsBasketballHeaderItem.VIEW_TYPE, TeamStatsBasketballPlayerItem.VIEW_TYPE, TeamStatsFooterItem.VIEW_TYPE,
        )

        /** [isSection]: shown as a section of the main screen; [fromSidebar]: opened from the sidebar. */
        fun newInstance(teamId: Long, teamTagId: Long, sportId: Long, isSection: Boolean, fromSidebar: Boolean) =
            TeamStatsFragment().apply {
                // The three ids use TeamStatsViewModel's keys, while the two flags use keys
                // private to this class.
                arguments = bundleOf(
                    TeamStatsViewModel.ARG_TEAM_ID to teamId,
                    TeamStatsViewModel.ARG_TEAM_TAG_ID to teamTagId,
                    TeamStatsViewModel.ARG_SPORT_ID to sportId,
                    ARG_IS_SECTION to isSection,
                    ARG_FROM_SIDEBAR to fromSidebar,
                )
            }

        private const val ARG_IS_SECTION = "ARG_IS_SECTION"
        private const val ARG_FROM_SIDEBAR = "ARG_FROM_SIDEBAR"
    }
}

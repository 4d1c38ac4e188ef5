/*
 * Lists a tournament's standings as one TextView per row. onViewCreated loads the table through
 * TournamentViewModel, turns each non-null result into header and team items with
 * TableItemsBuilder, and stores them in rows, the list the adapter reads. Pull-to-refresh reloads
 * the same tournament. The first load starts only while the view model still holds no table.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

/**
 * A tournament's table (TableItemsBuilder): by conference where the season's rows name one, a row per team with its
 * place, games, wins, losses and points.
 */
class TournamentTableFragment : BaseFragment(R.layout.fragment_refreshable_list) {

    @Inject lateinit var viewModelFactory: SportsViewModelFactory

    /**
     * Shared between the result collector, which clears and refills it, and the adapter, which
     * only reads it.
     */
    private val rows = mutableListOf<Item>()

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the loaded table outlives a destroyed and recreated view.
        val viewModel = ViewModelProvider(this, viewModelFactory)[TournamentViewModel::class.java]
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        // requireArguments throws when no arguments were set, and a missing key reads as 0.
        val tournamentId = requireArguments().getLong(ARG_TOURNAMENT_ID)
        refresh.setOnRefreshListener { viewModel.load(tournamentId) }
        viewModel.table.filterNotNull().onEach { result ->
            refresh.isRefreshing = false
            rows.clear()
            // A failed result leaves rows empty, so the list shows nothing.
            result.getOrNull()?.let { table ->
                val byConference = table.commands.any { !it.conferenceName.isNullOrEmpty() }
                rows += TableItemsBuilder(view.context).build(table, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, byConference)
            }
            adapter.notifyDataSetChanged()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // A null table means nothing has been requested yet; after the view is recreated, the
        // cached table is shown and no new load starts.
        if (viewModel.table.value == null) viewModel.load(tournamentId)
    }

    override fun onDestroyView() {
        // The adapter belongs to the fragment and outlives the view, so clearing it here detaches
        // it from the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        super.onDestroyView()
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Every row is a bare TextView, whatever its view type.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            val item = rows[position]
            // Typeface and background are set on every bind so that a recycled view drops the
            // style of the row it showed before; 0 is a fully transparent color.
            view.setTypeface(null, if (item is TableTournamentHeaderItem) Typeface.BOLD else Typeface.NORMAL)
            view.setBackgroundColor((item as? TableItem)?.color ?: 0)
            // Wins and losses fold in overtime results, so 30 wins plus 4 overtime wins shows 34;
            // other item kinds get no text.
            view.text = when (item) {
                is TableTournamentHeaderItem -> item.groupName ?: getString(R.string.table_team)
                is TableItem -> getString(R.string.table_row, item.place, item.teamName, item.gamesPlayed,
                    item.gamesWon + item.gamesWinsOtTotal, item.gamesLost + item.gamesLostOtTotal, item.points)
                else -> null
            }
        }
    }

    companion object {
        private const val ARG_TOURNAMENT_ID = "tournament_id"

        /**
         * Stores the tournament id that onViewCreated reads back.
         */
        fun newInstance(tournamentId: Long) = TournamentTableFragment().apply { arguments = bundleOf(ARG_TOURNAMENT_ID to tournamentId) }
    }
}

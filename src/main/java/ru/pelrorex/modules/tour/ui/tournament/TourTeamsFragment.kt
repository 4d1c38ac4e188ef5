/*
 * Loads the configured tournament's table through the repository, shows its TourTeamItem rows as
 * plain text lines and turns a tap into a saved favourite. The Rx subscription started in
 * onViewCreated is the one piece of state beyond the injected fields, and onDestroyView ends it. A
 * tap sets the favourite-team tag, builds a Favorite from the item and, in a coroutine bound to
 * the view, saves it before asking the hosting activity to move on.
 */
package ru.pelrorex.modules.tour.ui.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.repository.TournamentTableParams
import ru.pelrorex.modules.tour.repository.TourTeamsRepository
import ru.pelrorex.modules.tour.ui.item.TourTeamItem
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The tournament app's tour step "pick your team": the teams of the tournament's last season
 * table; the picked team becomes the favourite team and a favourite tag, then the tour goes on.
 */
class TourTeamsFragment : BaseFragment(R.layout.fragment_tour_teams) {

    @Inject lateinit var config: TournamentEtalonConfig
    @Inject lateinit var repository: TourTeamsRepository
    @Inject lateinit var myFavTeam: MyFavTeam
    @Inject lateinit var favManager: FavoritesManager

    /**
     * Kept so onDestroyView can stop the request, whose callbacks write to views that no longer
     * exist after the view is destroyed.
     */
    private var subscription: Subscription? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        val error = view.findViewById<TextView>(R.id.tour_error)
        list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = Adapter(::onTeamPicked)
        list.adapter = adapter
        // Results are moved to the main thread because both callbacks change the adapter and view
        // visibility; entries of any other item type are dropped before they reach the adapter.
        subscription = repository.getList(TournamentTableParams(0, config.tournamentId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                adapter.items = items.filterIsInstance<TourTeamItem>()
                error.isVisible = false
            }, { e ->
                Timber.e(e)
                error.setText(R.string.error_no_connection)
                // A failure after teams were shown keeps them and hides the message; the text
                // appears only while the list is still empty, as on a first load with no
                // connection.
                error.isVisible = adapter.items.isEmpty()
            })
    }

    private fun onTeamPicked(team: TourTeamItem) {
        myFavTeam.tagId = team.tagId
        val favorite = Favorite().apply {
            type = 1
            tagId = team.tagId
            objectId = team.id
            categoryId = config.sportId
            name = team.name
            imageUrl = team.logo
            flagIds = team.flagIds
        }
        // toggle finishes before the host is told to move on, and the coroutine is cancelled with
        // the view; a host that is not a NextButtonHandler leaves the user on this step.
        viewLifecycleOwner.lifecycleScope.launch {
            favManager.toggle(favorite, true)
            (activity as? NextButtonHandler)?.handleNextButtonClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.unsubscribe()
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    private class Adapter(private val onPick: (TourTeamItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<TourTeamItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * simple_list_item_1 has a TextView as its root, which the cast in onBindViewHolder relies
         * on.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val team = items[position]
            (holder.itemView as TextView).text = team.name
            holder.itemView.setOnClickListener { onPick(team) }
        }

        override fun getItemCount() = items.size
    }
}

package ru.pelrorex.modules.match.ui.items.teamtable.builders

import ru.pelrorex.modules.match.api.model.tournament.TournamentTable

/**
 * Orders teams by their place, or by their place in the conference when byConference is set.
 */
class CommandComparator(private val byConference: Boolean) : Comparator<TournamentTable.Command> {

    override fun compare(o1: TournamentTable.Command, o2: TournamentTable.Command): Int =
        if (byConference) {
            o1.conferencePlace.compareTo(o2.conferencePlace)
        } else {
            o1.place.compareTo(o2.place)
        }
}

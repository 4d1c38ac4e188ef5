package ru.pelrorex.modules.match.api.model.tournament

import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** A tournament's card together with its seasons (as the tournament calendar takes them). */
class TournamentWithSeasons(val info: TournamentInfo, val seasons: List<BaseSeason>)

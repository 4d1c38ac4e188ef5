package ru.pelrorex.modules.match.api.model.tournament

/**
 * A tournament's standings as the API sends them: one Command per team.
 */
class TournamentTable(
    val commands: List<Command> = emptyList()
) {

    /**
     * One team's row. groupName is set in group stages, conferenceName in leagues with
     * conferences; color is the marker code of the row (1 Champions League, 2 Europa League,
     * 3 play-off for relegation, 4 relegation, anything else none).
     */
    class Command(
        val tagId: Long = 0,
        val name: String? = null,
        val logo: String? = null,
        val groupName: String? = null,
        val conferenceName: String? = null,
        val place: Int = 0,
        val conferencePlace: Int = 0,
        val color: Int = 0,
        val matches: Int = 0,
        val winBtTotal: Int = 0,
        val draws: Int = 0,
        val loseBtTotal: Int = 0,
        val winOtTotal: Int = 0,
        val loseOtTotal: Int = 0,
        val goals: Long = 0,
        val concededGoals: Long = 0,
        val score: Int = 0
    )
}

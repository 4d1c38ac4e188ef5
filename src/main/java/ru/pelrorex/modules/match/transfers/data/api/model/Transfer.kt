package ru.pelrorex.modules.match.transfers.data.api.model

/**
 * One transfer: the player, the club left and the club joined, when, for how much, and whether
 * the move is confirmed (otherwise it is a rumour).
 */
class Transfer(
    val id: Long = 0,
    val player: Participant? = null,
    val fromTeam: Participant? = null,
    val toTeam: Participant? = null,
    val date: Long = 0,
    val price: String? = null,
    val verified: Boolean = false
) {

    /**
     * A player or a club: its tag, name and picture.
     */
    class Participant(
        val tagId: Long = 0,
        val name: String? = null,
        val image: String? = null
    )
}

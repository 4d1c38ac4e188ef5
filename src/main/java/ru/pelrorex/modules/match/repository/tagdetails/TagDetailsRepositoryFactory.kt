package ru.pelrorex.modules.match.repository.tagdetails

import ru.pelrorex.modules.storage.model.match.TagType
import javax.inject.Inject
import javax.inject.Provider

/** Picks the repository for a kind of tag; kinds with no own repository use the simple one. */
class TagDetailsRepositoryFactory @Inject constructor(
    private val simple: Provider<SimpleTagDetailsRepository>,
    private val team: Provider<TeamTagDetailsRepository>,
    private val player: Provider<PlayerTagDetailsRepository>,
    private val tournament: Provider<TournamentTagDetailsRepository>,
) {

    fun create(tagType: TagType): TagDetailsRepository = when (tagType) {
        TagType.TEAM -> team.get()
        TagType.PLAYER -> player.get()
        TagType.TOURNAMENT -> tournament.get()
        else -> simple.get()
    }
}

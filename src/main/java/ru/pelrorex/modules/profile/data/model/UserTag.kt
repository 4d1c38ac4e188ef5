package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.storage.model.match.TagType

/**
 * A tag the user is subscribed to. typeId is the id of the tagged object (team, player…), 0 when
 * unknown; sportId is -1 for a tag without a sport.
 */
class UserTag(
    val typeId: Long,
    val tagId: Long,
    val name: String,
    val image: String?,
    val subscribers: Int,
    val type: TagType,
    val sportId: Long
)

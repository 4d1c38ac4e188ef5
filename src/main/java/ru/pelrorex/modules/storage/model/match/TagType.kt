package ru.pelrorex.modules.storage.model.match

/**
 * Kinds of tag. The id is the code the server sends and [Favorite.type] stores (see
 * Favorite.fromTagType).
 */
enum class TagType(val id: Int) {
    TEAM(1),
    PLAYER(2),
    STADIUM(3),
    TOURNAMENT(4),
    OTHER(5),
    ORGANISATION(6);

    companion object {
        /** The type with this id, or null for an unknown id. */
        @JvmStatic
        fun byId(id: Int): TagType? = values().firstOrNull { it.id == id }
    }
}

/** The Favorite.type codes of these tag types. */
fun Array<TagType>.toFavouriteTypes(): List<Int> = map { Favorite.fromTagType(it) }

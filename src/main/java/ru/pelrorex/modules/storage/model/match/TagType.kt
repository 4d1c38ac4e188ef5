package ru.pelrorex.modules.storage.model.match

/**
 * Kinds of tag. The id is the code the server sends and [Favorite.type] stores (see
 * Favorite.fromTagType); the value names the type in search requests.
 */
enum class TagType(val id: Int, val value: String) {
    TEAM(1, "team"),
    PLAYER(2, "player"),
    STADIUM(3, "stadium"),
    TOURNAMENT(4, "tournament"),
    OTHER(5, "other"),
    ORGANISATION(6, "organisation");

    companion object {
        /** The type with this id, or null for an unknown id. */
        @JvmStatic
        fun byId(id: Int): TagType? = values().firstOrNull { it.id == id }
    }
}

/** The Favorite.type codes of these tag types. */
fun Array<TagType>.toFavouriteTypes(): List<Int> = map { Favorite.fromTagType(it) }

/** The Favorite.type code of this tag type. */
fun TagType.toFavoriteType(): Int = Favorite.fromTagType(this)

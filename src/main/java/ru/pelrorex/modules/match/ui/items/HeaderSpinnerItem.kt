package ru.pelrorex.modules.match.ui.items

/**
 * One entry of a header spinner (a season, a stage): its id and the name shown. Entries with the
 * same id are equal.
 */
class HeaderSpinnerItem(
    val id: Long,
    val name: String?
) {

    override fun equals(other: Any?): Boolean = other is HeaderSpinnerItem && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = name.orEmpty()
}

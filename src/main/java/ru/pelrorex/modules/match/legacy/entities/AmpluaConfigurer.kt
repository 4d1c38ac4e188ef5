package ru.pelrorex.modules.match.legacy.entities

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

/**
 * The positions (amplua) of each sport as the API numbers them, with their short names.
 */
object AmpluaConfigurer {

    class Amplua(val id: Int, @StringRes val nameResId: Int)

    private val positions: Map<Long, List<Amplua>> = mapOf(
        Categories.FOOTBALL.id to listOf(
            Amplua(1, R.string.amplua_goalkeeper),
            Amplua(2, R.string.amplua_defender),
            Amplua(3, R.string.amplua_midfielder),
            Amplua(4, R.string.amplua_forward)
        ),
        Categories.HOCKEY.id to listOf(
            Amplua(1, R.string.amplua_goalkeeper),
            Amplua(2, R.string.amplua_defender),
            Amplua(3, R.string.amplua_forward)
        ),
        Categories.BASKETBALL.id to listOf(
            Amplua(1, R.string.amplua_guard),
            Amplua(2, R.string.amplua_forward),
            Amplua(3, R.string.amplua_center)
        )
    )

    /**
     * The position of the sport with this number; null for an unknown sport or number.
     */
    @JvmStatic
    fun get(sportId: Long, amplua: Int): Amplua? = positions[sportId]?.firstOrNull { it.id == amplua }
}

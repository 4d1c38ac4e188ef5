package ru.pelrorex.modules.match.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A season of a tournament or team: its id and the name shown in season pickers ("2023/2024").
 */
@Parcelize
open class BaseSeason(
    open val id: Long = 0,
    open val name: String? = null
) : Parcelable

package ru.pelrorex.modules.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A label of a document (e.g. "exclusive"): its code name, its Russian name and its colour code.
 */
@Parcelize
data class ContentOption(
    val name: String?,
    val rusName: String?,
    val colorCode: String?
) : Parcelable

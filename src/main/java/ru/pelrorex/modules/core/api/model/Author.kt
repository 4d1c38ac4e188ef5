package ru.pelrorex.modules.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The author of a document: user id and nick.
 */
@Parcelize
data class Author(
    val id: Long,
    val nick: String?
) : Parcelable

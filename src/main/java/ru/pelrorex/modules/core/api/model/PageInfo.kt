package ru.pelrorex.modules.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a document lives: its app link ("al:android:url"), if any, and its mobile web address.
 */
@Parcelize
data class PageInfo(
    val appLink: String?,
    val url: String?
) : Parcelable

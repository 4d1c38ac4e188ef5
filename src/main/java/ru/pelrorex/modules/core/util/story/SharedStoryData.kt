package ru.pelrorex.modules.core.util.story

import android.graphics.Bitmap
import ru.pelrorex.modules.core.api.params.DocType

/**
 * What a shared story image shows (title, body, rating, author and label) and what goes with it:
 * the text sent along the image, and the doc type and content type for analytics.
 */
data class SharedStoryData(
    val title: CharSequence?,
    val body: CharSequence?,
    val rate: Int,
    val userName: CharSequence?,
    val label: CharSequence?,
    val avatar: Bitmap?,
    val extraText: String?,
    val docType: DocType,
    val contentType: String,
)

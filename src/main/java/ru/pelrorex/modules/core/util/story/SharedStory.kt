package ru.pelrorex.modules.core.util.story

import android.graphics.Bitmap
import ru.pelrorex.modules.core.api.params.DocType

/**
 * A rendered story: the image to share, the text sent with it, and what it was made from.
 */
class SharedStory(
    val image: Bitmap,
    val text: String?,
    val docType: DocType,
    val contentType: String,
)

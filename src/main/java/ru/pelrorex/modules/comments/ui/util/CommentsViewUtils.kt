package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import ru.pelrorex.modules.core.ui.util.gilde.BlurTransformation

object CommentsViewUtils {

    /**
     * The blur laid over the avatar of a blacklisted author.
     */
    @JvmStatic
    fun getBlurTransformation(context: Context): BlurTransformation = BlurTransformation(context, 25, 4)
}

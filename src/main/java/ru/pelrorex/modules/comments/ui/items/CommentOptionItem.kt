package ru.pelrorex.modules.comments.ui.items

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * One row of the comment options sheet. imageResId > 0 shows a local icon tinted with color;
 * otherwise imageUrl is loaded (the author's avatar, blurred when blurImage). id tells the action.
 */
data class CommentOptionItem(
    override val id: Long,
    @DrawableRes val imageResId: Int,
    @ColorInt val color: Int,
    val imageUrl: String?,
    val blurImage: Boolean,
    val text: CharSequence,
    val isClickable: Boolean = true,
) : Item(id) {
    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_comment_option
    }
}

package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.pelrorex.modules.comments.R

/**
 * The "by date" tab: its title (TabLayout writes it into android:id/text1) and an arrow telling
 * whether the oldest (ascending) or newest comments come first.
 */
class CommentTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val sortAsc: ImageView
    private val sortDesc: ImageView

    var isAscending: Boolean = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.comments_tab_view, this, true)
        sortAsc = findViewById(R.id.sortAsc)
        sortDesc = findViewById(R.id.sortDesc)
        setAscending(false)
    }

    fun setAscending(ascending: Boolean) {
        isAscending = ascending
        sortAsc.isVisible = ascending
        sortDesc.isVisible = !ascending
    }
}

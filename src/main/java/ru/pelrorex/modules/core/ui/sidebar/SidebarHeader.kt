package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.pelrorex.modules.core.R

/**
 * Top of the sidebar with the search field; a tap on it opens the search.
 */
class SidebarHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var onSearch: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_sidebar_header, this, true)
        findViewById<View>(R.id.sidebar_search_btn).setOnClickListener { onSearch?.invoke() }
    }

    fun setOnSearchCallback(callback: () -> Unit) {
        onSearch = callback
    }
}

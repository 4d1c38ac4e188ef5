/*
 * The with* calls only store values, and create() must run after them: it lays out the optional
 * small title above the larger selected line and sets the click listener. Each tap builds a new
 * ListPopupWindow anchored here that lists the items by their toString(). Picking a different
 * position updates selected, redraws the line and calls back. dismiss() closes the window opened
 * last.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.ListPopupWindow
import ru.pelrorex.modules.core.ui.items.CategorySwitcherItem
import ru.pelrorex.modules.utils.callbacks.TCallback

/**
 * A drop-down in the toolbar in place of the title: the screen's title over the chosen item;
 * a tap lists the items and choosing one reports its position to the callback.
 */
class ToolbarSwitcher(context: Context?) : LinearLayout(context) {

    private var items: List<CategorySwitcherItem> = emptyList()
    private var selected = 0
    private var callback: TCallback<Int>? = null
    @StringRes private var titleRes = 0
    private val titleView = TextView(context)
    private val selectedView = TextView(context)
    private var popup: ListPopupWindow? = null

    fun withItems(items: List<CategorySwitcherItem>) = apply { this.items = items }

    fun withSelected(position: Int) = apply { selected = position }

    fun withCallback(callback: TCallback<Int>) = apply { this.callback = callback }

    fun withTitle(@StringRes titleRes: Int) = apply { this.titleRes = titleRes }

    fun create(): ToolbarSwitcher {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // create() may run again with the same two text views; without clearing, addView would get
        // views that already have this parent and throw.
        removeAllViews()
        if (titleRes != 0) {
            titleView.setText(titleRes)
            titleView.textSize = 12f
            addView(titleView)
        }
        selectedView.textSize = 16f
        addView(selectedView)
        showSelected()
        setOnClickListener { showPopup() }
        return this
    }

    private fun showSelected() {
        // An out-of-range selected, such as 5 with two items, shows only the fixed suffix.
        selectedView.text = items.getOrNull(selected)?.title.orEmpty() + " \u25BE"
    }

    private fun showPopup() {
        // With no items, no list opens.
        if (items.isEmpty()) return
        val window = ListPopupWindow(context)
        window.anchorView = this
        window.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
        window.setOnItemClickListener { _, _, position, _ ->
            window.dismiss()
            // Picking the item already shown only closes the list, without calling back.
            if (position != selected) {
                selected = position
                showSelected()
                callback?.handle(position)
            }
        }
        popup = window
        window.show()
    }

    /**
     * Closes the open list, if any.
     */
    fun dismiss() {
        popup?.dismiss()
        popup = null
    }
}

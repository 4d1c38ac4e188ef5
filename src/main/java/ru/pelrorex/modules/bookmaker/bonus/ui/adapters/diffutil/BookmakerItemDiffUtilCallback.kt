package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Rows are the same when they are equal Items (class, id, view type); their content only when they
 * are the same object, since bonus rows carry no id of their own.
 */
class BookmakerItemDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem === newItem
}

package ru.pelrorex.modules.core.ui.adapters.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.AttachmentItem

/**
 * The list of images attached to a feedback message: preview, file name and size, and a delete
 * button that reports the row's index to the listener (the screen then drops the attachment).
 */
class AttachmentAdapter<T : AttachmentItem>(
    private val onRemoveListener: OnRemoveListener
) : BaseItemAdapter<T>() {

    fun interface OnRemoveListener {
        fun onRemove(index: Int)
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_attachment

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false)
        val holder = AttachmentHolder(view)
        holder.delete.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onRemoveListener.onRemove(position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttachmentHolder).bindData(getItem(position))
    }

    /**
     * Removes count rows starting at index.
     */
    fun removeItems(index: Int, count: Int) {
        var removed = 0
        while (removed < count && index < items.size) {
            items.removeAt(index)
            removed++
        }
        notifyItemRangeRemoved(index, removed)
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    private class AttachmentHolder(view: View) : BaseItemHolder<AttachmentItem>(view) {
        val image: ImageView = view.findViewById(R.id.attachment_image)
        val name: TextView = view.findViewById(R.id.attachment_name)
        val size: TextView = view.findViewById(R.id.attachment_size)
        val delete: View = view.findViewById(R.id.attachment_delete)

        override fun bindData(item: AttachmentItem) {
            val file = item.file
            name.text = file.name
            size.text = Formatter.formatShortFileSize(itemView.context, file.length())
            Glide.with(itemView.context).load(file).centerCrop().into(image)
        }
    }
}

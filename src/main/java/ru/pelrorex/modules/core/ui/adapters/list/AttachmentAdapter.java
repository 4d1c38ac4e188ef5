/*
 * Lists AttachmentItem files: each row shows the file name, its size formatted for display and a
 * preview loaded with Glide. The rows live in BaseItemAdapter's items list. Only the adapter
 * position of a tapped delete goes out to the OnRemoveListener. The caller then shrinks the list
 * with removeItems or clear, which change the items and notify the view.
 */
package ru.pelrorex.modules.core.ui.adapters.list;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.AttachmentItem;

/**
 * The list of images attached to a feedback message: preview, file name and size, and a delete
 * button that reports the row's index to the listener (the screen then drops the attachment).
 */
public class AttachmentAdapter<T extends AttachmentItem> extends BaseItemAdapter<T> {

    public interface OnRemoveListener {
        void onRemove(int index);
    }

    private final OnRemoveListener onRemoveListener;

    public AttachmentAdapter(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so the item's own view type from BaseItemAdapter is not
        // consulted here.
        return R.layout.item_attachment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment, parent, false);
        AttachmentHolder holder = new AttachmentHolder(view);
        holder.delete.setOnClickListener(v -> {
            // Reads the position at click time, not at creation, so it stays correct after rows
            // above have been removed; NO_POSITION, as for a row being removed, is ignored.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onRemoveListener.onRemove(position);
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AttachmentHolder) holder).bindData(getItem(position));
    }

    /**
     * Removes count rows starting at index.
     */
    public void removeItems(int index, int count) {
        // Removing at the same index each time shifts the next row into it. The loop stops when
        // the list runs out: index 2, count 3 on a list of 4 removes rows 2 and 3 only.
        for (int i = 0; i < count && index < items.size(); i++) {
            items.remove(index);
        }
        notifyItemRangeRemoved(index, count);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    static class AttachmentHolder extends BaseItemHolder<AttachmentItem> {
        final ImageView image;
        final TextView name;
        final TextView size;
        final View delete;

        AttachmentHolder(View view) {
            super(view);
            image = view.findViewById(R.id.attachment_image);
            name = view.findViewById(R.id.attachment_name);
            size = view.findViewById(R.id.attachment_size);
            delete = view.findViewById(R.id.attachment_delete);
        }

        @Override
        public void bindData(AttachmentItem item) {
            File file = item.getFile();
            name.setText(file.getName());
            // File.length() is 0 for a missing file, so such a row shows a zero size instead of
            // failing.
            size.setText(Formatter.formatShortFileSize(itemView.getContext(), file.length()));
            // Glide loads the file into the row's image; on a recycled row, this request replaces
            // the earlier one for the same view.
            Glide.with(itemView.getContext()).load(file).into(image);
        }
    }
}

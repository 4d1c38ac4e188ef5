package ru.pelrorex.modules.core.ui.adapters.list.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A RecyclerView adapter over a list of items whose view type is the item's own
 * ({@link Item#getViewType()}); rows made clickable with
 * {@link #setOnItemClickListenerInViewHolder} report the clicked item to the listener.
 */
public abstract class BaseItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    protected final List<T> items = new ArrayList<>();

    @Nullable
    private OnItemClickListener<T> onItemClickListener;

    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces the items; null clears the list.
     */
    public void setItems(@Nullable List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * A click on the holder's row reports the item bound at that moment (a row's position in a list
     * with ads is mapped back to its own).
     */
    protected void setOnItemClickListenerInViewHolder(final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener((View v) -> {
            OnItemClickListener<T> listener = onItemClickListener;
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && holder.getBindingAdapter() instanceof UniteRecyclerAdapterWrapper) {
                position = ((UniteRecyclerAdapterWrapper) holder.getBindingAdapter()).getOriginalPosition(position);
            }
            if (listener != null && position != RecyclerView.NO_POSITION && position < items.size()) {
                listener.onItemClick(items.get(position), position);
            }
        });
    }
}

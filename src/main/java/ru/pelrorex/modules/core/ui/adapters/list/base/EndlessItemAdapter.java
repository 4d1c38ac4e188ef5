/*
 * Adds one optional footer row after the items of a BaseItemAdapter, tracked by a three-state
 * FooterState. The footer sits at position items.size(), counts in getItemCount and takes a layout
 * id as its view type. A subclass's onCreateViewHolder can test isFooterViewType and pass such
 * types to onCreateFooterViewHolder. That method inflates the layout and wires the error layout's
 * retry button.
 */
package ru.pelrorex.modules.core.ui.adapters.list.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.Item;

/**
 * An item adapter for endless lists: after the items it can show one footer row, a spinner while
 * the next page loads or an error row with a retry button when it failed.
 */
public abstract class EndlessItemAdapter<T extends Item> extends BaseItemAdapter<T> {

    public enum FooterState { NONE, LOADING, ERROR }

    /**
     * The layout ids double as view types, so onCreateFooterViewHolder can inflate the view type
     * number directly.
     */
    private static final int VIEW_TYPE_FOOTER_LOADING = R.layout.item_loading_footer;
    private static final int VIEW_TYPE_FOOTER_ERROR = R.layout.item_loading_more_error_footer;

    private FooterState footerState = FooterState.NONE;

    @Nullable
    private Runnable onRetryListener;

    public FooterState getFooterState() {
        return footerState;
    }

    public void setFooterState(FooterState state) {
        // Setting the current state again is a no-op, so repeated showLoadingFooter calls send no
        // change events.
        if (state == footerState) {
            return;
        }
        boolean hadFooter = footerState != FooterState.NONE;
        boolean hasFooter = state != FooterState.NONE;
        footerState = state;
        // The footer's position is the item count: with 10 items it is row 10. NONE to LOADING
        // inserts row 10, LOADING to ERROR changes it, and ERROR to NONE removes it.
        int footerPosition = items.size();
        if (hadFooter && hasFooter) {
            notifyItemChanged(footerPosition);
        } else if (hasFooter) {
            notifyItemInserted(footerPosition);
        } else {
            notifyItemRemoved(footerPosition);
        }
    }

    public void showLoadingFooter() {
        setFooterState(FooterState.LOADING);
    }

    public void showErrorFooter() {
        setFooterState(FooterState.ERROR);
    }

    public void hideFooter() {
        setFooterState(FooterState.NONE);
    }

    public void setOnRetryListener(@Nullable Runnable listener) {
        this.onRetryListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerState == FooterState.NONE ? 0 : 1);
    }

    public boolean isFooter(int position) {
        // Position items.size() is the footer only while the state is not NONE; under NONE that
        // position doesn't exist.
        return footerState != FooterState.NONE && position == items.size();
    }

    public int getFooterViewType() {
        return footerState == FooterState.ERROR ? VIEW_TYPE_FOOTER_ERROR : VIEW_TYPE_FOOTER_LOADING;
    }

    public boolean isFooterViewType(int viewType) {
        return viewType == VIEW_TYPE_FOOTER_LOADING || viewType == VIEW_TYPE_FOOTER_ERROR;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? getFooterViewType() : super.getItemViewType(position);
    }

    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (viewType == VIEW_TYPE_FOOTER_ERROR) {
            View retry = view.findViewById(R.id.retry_button);
            if (retry != null) {
                retry.setOnClickListener(v -> {
                    // Reads the listener at tap time, so a listener set after the holder was made
                    // is still used; a null listener makes the tap do nothing.
                    Runnable listener = onRetryListener;
                    if (listener != null) {
                        listener.run();
                    }
                });
            }
        }
        return new RecyclerView.ViewHolder(view) { };
    }
}

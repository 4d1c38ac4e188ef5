/*
 * Shows statuses as StatusHolder rows. The screen wires in its handlers through chained setters,
 * and each setter stores into one shared Callbacks object. Every holder the adapter creates gets
 * that same object. Binding hands the item at the given position to its holder. Unlike the list
 * adapter, this adapter offers no setters for comments or read-more taps.
 */
package ru.pelrorex.modules.statuses.ui.adapters.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

/** The status on its own screen (one row, above its comments). */
public class StatusAdapter extends BaseItemAdapter<StatusItem> {

    /**
     * One Callbacks instance lasts for the adapter's lifetime; the setters overwrite its fields,
     * and any field never set stays as Callbacks initialises it.
     */
    private final StatusHolder.Callbacks callbacks = new StatusHolder.Callbacks();

    /**
     * Each setter returns this, so a screen can configure the adapter in one chained expression.
     */
    public StatusAdapter setOnUrlTap(StatusHolder.OnUrlTap onUrlTap) { callbacks.onUrlTap = onUrlTap; return this; }
    public StatusAdapter setFriendsManager(StatusFriendsManager friendsManager) { callbacks.friendsManager = friendsManager; return this; }
    public StatusAdapter setOnRepostedStatusTap(StatusHolder.OnIdTap onTap) { callbacks.onRepostedStatusTap = onTap; return this; }
    public StatusAdapter setStatusRateCallback(RateView.RateCallback callback) { callbacks.rateCallback = callback; return this; }
    public StatusAdapter setRepostCallback(StatusRepostDelegate.RepostCallback callback) { callbacks.repostCallback = callback; return this; }
    public StatusAdapter setOnAttachmentTap(StatusHolder.OnAttachmentTap onTap) { callbacks.onAttachmentTap = onTap; return this; }
    public StatusAdapter setSubscribeCallback(StatusHolder.SubscribeCallback callback) { callbacks.subscribeCallback = callback; return this; }
    public StatusAdapter setOnUserTap(StatusHolder.OnIdTap onTap) { callbacks.onUserTap = onTap; return this; }
    public StatusAdapter setOnImageTap(StatusHolder.OnUrlTap onTap) { callbacks.onImageTap = onTap; return this; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // StatusItem.VIEW_TYPE is used as the layout resource to inflate, so the view type and the
        // layout share one id; the viewType argument is not consulted, and every row gets a
        // StatusHolder.
        return new StatusHolder(LayoutInflater.from(parent.getContext()).inflate(StatusItem.VIEW_TYPE, parent, false), callbacks);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates StatusHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StatusHolder) holder).bindData(items.get(position));
    }
}

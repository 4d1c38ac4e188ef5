/*
 * Builds rows for an endless list of mixed items and chooses the holder by view type. Footer types
 * are checked first, then the add-status row, then status rows; any other type is inflated as a
 * plain view. Status rows share one Callbacks object filled by the chained setters, while the
 * add-status row gets its own callback. Binding skips the footer and any holder that is not a
 * BaseItemHolder, so plain rows are never bound.
 */
package ru.pelrorex.modules.statuses.ui.adapters.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.databinding.AddStatusViewBinding;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder;
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder;
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

/** A list of statuses: the "add a status" row, status rows, ads the list delegate places, footer. */
public class StatusesListAdapter extends EndlessItemAdapter<Item> {

    /**
     * Shared by every StatusHolder this adapter creates; the setters below write into this object
     * rather than replacing it.
     */
    private final StatusHolder.Callbacks callbacks = new StatusHolder.Callbacks();
    /**
     * Defaults to a no-op so the row always has a non-null callback. A holder keeps the value
     * current when it was created, so setAddStatusCallback must run before that row is shown.
     */
    private AddNewStatusViewHolder.AddStatusCallback addStatusCallback = () -> { };

    public StatusesListAdapter setOnUrlTap(StatusHolder.OnUrlTap onUrlTap) { callbacks.onUrlTap = onUrlTap; return this; }
    public StatusesListAdapter setFriendsManager(StatusFriendsManager friendsManager) { callbacks.friendsManager = friendsManager; return this; }
    public StatusesListAdapter setStatusRateCallback(RateView.RateCallback callback) { callbacks.rateCallback = callback; return this; }
    public StatusesListAdapter setRepostCallback(StatusRepostDelegate.RepostCallback callback) { callbacks.repostCallback = callback; return this; }
    public StatusesListAdapter setOnCommentsTap(StatusHolder.OnCommentsTap onTap) { callbacks.onCommentsTap = onTap; return this; }
    public StatusesListAdapter setOnReadMoreTap(StatusHolder.OnIdTap onTap) { callbacks.onReadMoreTap = onTap; return this; }
    public StatusesListAdapter setOnRepostedStatusTap(StatusHolder.OnIdTap onTap) { callbacks.onRepostedStatusTap = onTap; return this; }
    public StatusesListAdapter setOnImageTap(StatusHolder.OnUrlTap onTap) { callbacks.onImageTap = onTap; return this; }
    public StatusesListAdapter setOnAttachmentTap(StatusHolder.OnAttachmentTap onTap) { callbacks.onAttachmentTap = onTap; return this; }
    public StatusesListAdapter setSubscribeCallback(StatusHolder.SubscribeCallback callback) { callbacks.subscribeCallback = callback; return this; }
    public StatusesListAdapter setAddStatusCallback(AddNewStatusViewHolder.AddStatusCallback callback) { addStatusCallback = callback; return this; }
    public StatusesListAdapter setOnUserTap(StatusHolder.OnIdTap onTap) { callbacks.onUserTap = onTap; return this; }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Checked first, so footer types never reach the item branches below.
        if (isFooterViewType(viewType)) return onCreateFooterViewHolder(parent, viewType);
        if (viewType == AddStatusItem.VIEW_TYPE) {
            return new AddNewStatusViewHolder(AddStatusViewBinding.inflate(inflater, parent, false), addStatusCallback);
        }
        // As in StatusAdapter, the view type doubles as the layout resource inflated for the row.
        if (viewType == StatusItem.VIEW_TYPE) {
            return new StatusHolder(inflater.inflate(StatusItem.VIEW_TYPE, parent, false), callbacks);
        }
        // Ad rows: their view type is their layout.
        return new RecyclerView.ViewHolder(inflater.inflate(viewType, parent, false)) { };
    }

    /**
     * The suppression covers the cast to BaseItemHolder<Item>, which the compiler cannot check.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Plain ad rows are skipped because their holder is not a BaseItemHolder; the cast below
        // then assumes that any BaseItemHolder here accepts any Item.
        if (isFooter(position) || !(holder instanceof BaseItemHolder)) return;
        ((BaseItemHolder<Item>) holder).bindData(items.get(position));
    }
}

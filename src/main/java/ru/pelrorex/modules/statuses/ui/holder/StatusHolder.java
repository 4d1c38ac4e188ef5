/*
 * Binds one status item to its row views and routes each tap to the matching slot of a shared
 * Callbacks object. Each slot is read at tap time, so a slot filled after binding still works.
 * Because holders are reused, each bind sets the visible parts and their listeners afresh,
 * rebuilding the text's URL spans and taking the follow state from the friends manager when there
 * is one, otherwise from the item.
 */
package ru.pelrorex.modules.statuses.ui.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import kotlin.Unit;
import ru.pelrorex.modules.core.api.model.Rate;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.spans.UrlSpan;
import ru.pelrorex.modules.core.ui.view.RateInfoPanel;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

/**
 * One status row: author (tap: profile), text with its links (brief text: tap reads on), the
 * reposted status, the link preview, comments, rating, repost and follow.
 */
public class StatusHolder extends BaseItemHolder<StatusItem> {

    public interface OnUrlTap { void onTap(String url); }
    public interface OnIdTap { void onTap(Long id); }
    public interface OnAttachmentTap { void onTap(StatusAttachment attachment); }
    public interface OnCommentsTap { void onTap(RateInfoPanel.RateInfoItem item); }
    /**
     * Receives the author id, true to follow or false to unfollow, and a done hook the row uses to
     * re-enable its button.
     */
    public interface SubscribeCallback { void onSubscribe(long userId, boolean add, StatusFriendsDelegate.DoneCallback done); }

    /** What the rows' taps lead to, set by the adapter; a tap without its callback does nothing. */
    public static class Callbacks {
        @Nullable public OnUrlTap onUrlTap, onImageTap;
        @Nullable public OnIdTap onUserTap, onReadMoreTap, onRepostedStatusTap;
        @Nullable public OnAttachmentTap onAttachmentTap;
        @Nullable public OnCommentsTap onCommentsTap;
        @Nullable public SubscribeCallback subscribeCallback;
        @Nullable public RateView.RateCallback rateCallback;
        @Nullable public StatusRepostDelegate.RepostCallback repostCallback;
        /**
         * When this is set, it supplies the live follow state; when it is null, the row falls back
         * to the state stored on the item.
         */
        @Nullable public StatusFriendsManager friendsManager;
    }

    /** Follow states as StatusFriendsManager reports them. */
    private static final int STATE_OWN = 0;
    /**
     * A state that is neither own nor followed shows the button labelled follow.
     */
    private static final int STATE_FOLLOWED = 2;

    private final Callbacks callbacks;
    private final TextView name, text, repost, attachment, comments, rate, plus, minus, share, subscribe;

    public StatusHolder(View view, Callbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
        name = view.findViewById(R.id.status_user_name);
        text = view.findViewById(R.id.status_text);
        repost = view.findViewById(R.id.status_repost);
        attachment = view.findViewById(R.id.status_attachment);
        comments = view.findViewById(R.id.status_comments);
        rate = view.findViewById(R.id.status_rate);
        plus = view.findViewById(R.id.status_rate_plus);
        minus = view.findViewById(R.id.status_rate_minus);
        share = view.findViewById(R.id.status_share);
        subscribe = view.findViewById(R.id.status_subscribe);
        // Link spans in the text react to taps only with this movement method, which does not
        // depend on the item and so is set once.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindData(StatusItem item) {
        name.setText(item.getUserName());
        name.setOnClickListener(v -> { if (callbacks.onUserTap != null) callbacks.onUserTap.onTap(item.getUserId()); });

        // The full-or-brief choice decides both the text shown and the text's click: with full
        // text the listener is removed, so a reused holder drops the read-more tap.
        boolean full = item.isDisplayFullText();
        text.setText(withLinks(full ? item.getFull() : item.getBrief()));
        text.setTextIsSelectable(item.isAllowTextSelection());
        text.setOnClickListener(full ? null : v -> { if (callbacks.onReadMoreTap != null) callbacks.onReadMoreTap.onTap(item.getId()); });

        StatusRepost reposted = item.getRepost();
        repost.setVisibility(reposted == null ? View.GONE : View.VISIBLE);
        if (reposted != null) {
            repost.setText(reposted.getUserName() + ": " + reposted.getText());
            repost.setOnClickListener(v -> { if (callbacks.onRepostedStatusTap != null) callbacks.onRepostedStatusTap.onTap(reposted.getStatusId()); });
        }

        StatusAttachment link = item.getAttachment();
        attachment.setVisibility(link == null ? View.GONE : View.VISIBLE);
        if (link != null) {
            attachment.setText(link.getTitle());
            attachment.setOnClickListener(v -> { if (callbacks.onAttachmentTap != null) callbacks.onAttachmentTap.onTap(link); });
            // A long press opens the image only when both the image callback and an image URL
            // exist. Otherwise it returns false, so the press counts as unhandled.
            attachment.setOnLongClickListener(v -> {
                if (callbacks.onImageTap == null || link.getImageUrl() == null) return false;
                callbacks.onImageTap.onTap(link.getImageUrl());
                return true;
            });
        }

        comments.setText(item.getCommentsCountSequence());
        comments.setOnClickListener(v -> { if (callbacks.onCommentsTap != null) callbacks.onCommentsTap.onTap(item); });

        rate.setText(item.getRateSequence());
        // Built per bind so that it holds this item. A successful vote stores the returned rate
        // and, while the holder is still bound to an adapter, asks that adapter to rebind the row
        // at its current position, while an error changes nothing.
        RateView.CompletionCallback done = new RateView.CompletionCallback() {
            @Override public void onSuccess(Rate newRate) {
                item.setRate(newRate);
                if (getBindingAdapter() != null) getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
            }
            @Override public void onError() { }
        };
        plus.setOnClickListener(v -> { if (callbacks.rateCallback != null) callbacks.rateCallback.onPlusClicked(item, done); });
        minus.setOnClickListener(v -> { if (callbacks.rateCallback != null) callbacks.rateCallback.onMinusClicked(item, done); });

        share.setEnabled(!item.isOwnStatus() && !item.isAlreadyReposted());
        share.setOnClickListener(v -> { if (callbacks.repostCallback != null) callbacks.repostCallback.onRepost(item); });

        // For example, a manager reporting 2 for the author shows unfollow, 0 hides the button,
        // and any other value shows follow.
        int state = callbacks.friendsManager == null ? item.getSubscriptionState() : callbacks.friendsManager.getSubscriptionState(item.getUserId());
        subscribe.setVisibility(state == STATE_OWN ? View.GONE : View.VISIBLE);
        subscribe.setText(state == STATE_FOLLOWED ? R.string.status_unfollow : R.string.status_follow);
        subscribe.setOnClickListener(v -> {
            if (callbacks.subscribeCallback == null) return;
            // The button stays disabled until the done hook fires, whatever the outcome, so a
            // second tap cannot start a parallel request. The direction comes from the state
            // captured at bind time, where followed means unfollow.
            subscribe.setEnabled(false);
            callbacks.subscribeCallback.onSubscribe(item.getUserId(), state != STATE_FOLLOWED, ok -> subscribe.setEnabled(true));
        });
    }

    /** The text with its links leading to the row's URL callback. */
    private CharSequence withLinks(@Nullable CharSequence source) {
        // A missing text becomes empty, so the view is cleared instead of keeping the previous
        // item's text.
        if (source == null) return "";
        SpannableString spannable = new SpannableString(source);
        OnUrlTap onUrlTap = callbacks.onUrlTap;
        if (onUrlTap == null) return spannable;
        // Each app URL span is replaced by one with the same URL and range that reports taps to
        // the current callback. This works on a new SpannableString, so the item's own text keeps
        // its original spans for the next bind.
        for (UrlSpan span : spannable.getSpans(0, spannable.length(), UrlSpan.class)) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new UrlSpan(span.getUrl(), url -> {
                onUrlTap.onTap(url);
                return Unit.INSTANCE;
            }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}

/*
 * Keeps the views of one profile feed comment row in final fields: document title, avatar, date,
 * the rating view and body under a LinearLayout root. Rows are created with inflate, which always
 * routes through bind; bind checks the five ids in declaration order and throws for the first one
 * absent, so a layout change that drops or renames an id fails at bind time rather than later.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.RateValueTextView;
import ru.pelrorex.modules.profile.R;

/**
 * Binding for a comment row of the profile feed: document title, avatar, date, rating and body.
 */
public final class ItemProfileFeedCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView date;

  /**
   * The rate_value view must be a RateValueTextView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RateValueTextView rateValue;

  @NonNull
  public final TextView body;

  private ItemProfileFeedCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView documentTitle, @NonNull ImageView avatar, @NonNull TextView date, @NonNull RateValueTextView rateValue, @NonNull TextView body) {
    this.rootView = rootView;
    this.documentTitle = documentTitle;
    this.avatar = avatar;
    this.date = date;
    this.rateValue = rateValue;
    this.body = body;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a non-null parent whenever attachToParent is true; the view is added after inflating,
    // not by the inflater.
    View root = inflater.inflate(R.layout.item_profile_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFeedCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error after the block names exactly the view that
    // broke the chain.
    missingId: {
      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rate_value;
      RateValueTextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      return new ItemProfileFeedCommentBinding((LinearLayout) rootView, documentTitle, avatar, date, rateValue, body);
    }
    // The message is built from the resource name of that id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

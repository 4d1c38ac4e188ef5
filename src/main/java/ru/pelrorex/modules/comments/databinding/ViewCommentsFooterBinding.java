/*
 * Binds the comments footer: a pane, a count TextView and a RateView that the layout merges
 * straight into a host view. inflate puts the layout's children into the given parent and binds
 * against that parent, so the binding's root is the host, not a view of the layout's own. bind
 * looks each child up by id and throws naming the first one it cannot find.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.core.ui.view.RateView;

/**
 * Binding for the comments footer of a document: comment count and the document's rating (merged into the footer view).
 */
public final class ViewCommentsFooterBinding implements ViewBinding {
  /**
   * The host view the merged children were added to, returned by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout commentsPane;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final RateView rateView;

  private ViewCommentsFooterBinding(@NonNull View rootView, @NonNull LinearLayout commentsPane, @NonNull TextView commentsCount, @NonNull RateView rateView) {
    this.rootView = rootView;
    this.commentsPane = commentsPane;
    this.commentsCount = commentsCount;
    this.rateView = rateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // A merge layout has no root of its own: its views always go into parent.
    inflater.inflate(R.layout.view_comments_footer, parent);
    // The merged children now belong to parent, so the lookups must search parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in order; a null result breaks out with id holding the id just tried, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.comments_pane;
      LinearLayout commentsPane = ViewBindings.findChildViewById(rootView, id);
      if (commentsPane == null) {
        break missingId;
      }

      id = R.id.comments_count;
      TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
      if (commentsCount == null) {
        break missingId;
      }

      id = R.id.rate_view;
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      // rootView is kept as any View: no cast is needed, since the host can be any container.
      return new ViewCommentsFooterBinding(rootView, commentsPane, commentsCount, rateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

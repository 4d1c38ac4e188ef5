/*
 * Binds a CoordinatorLayout root to its app bar, comments footer, fragment container, pager and
 * toolbar children. bind looks each child up by id in a fixed order, and the labeled block lets
 * any missing child jump to one error path that reports the resource name. There is no inflate
 * here, so the caller inflates the layout and passes in its root.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.ui.views.CommentsFooter;
import ru.pelrorex.modules.core.ui.view.ElevatedAppBar;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.SingleRowViewPager;
import ru.pelrorex.modules.feed.R;

public final class ActivityContent2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null once bind has returned, as are the other public views.
   */
  @NonNull
  public final CommentsFooter commentsFooter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SingleRowViewPager pager;

  @NonNull
  public final ElevatedToolBar toolbar;

  private ActivityContent2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ElevatedAppBar appbar, @NonNull CommentsFooter commentsFooter,
      @NonNull FrameLayout fragmentContainer, @NonNull SingleRowViewPager pager,
      @NonNull ElevatedToolBar toolbar) {
    this.rootView = rootView;
    this.commentsFooter = commentsFooter;
    this.fragmentContainer = fragmentContainer;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the id of the first missing
    // view.
    missingId: {
      id = R.id.appbar;
      ElevatedAppBar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comments_footer;
      CommentsFooter commentsFooter = ViewBindings.findChildViewById(rootView, id);
      if (commentsFooter == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      SingleRowViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElevatedToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException, not the NullPointerException below, if the root is not a
      // CoordinatorLayout.
      return new ActivityContent2Binding((CoordinatorLayout) rootView, appbar, commentsFooter,
          fragmentContainer, pager, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

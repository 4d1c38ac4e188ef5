/*
 * Binds a blog-post item whose ConstraintLayout root holds a background, blog title, divider,
 * image, info text, rating text and title, laid out between two guidelines. Only bind is offered,
 * so the caller inflates the layout and passes in its root. bind requires nine children in a fixed
 * order, including both guidelines that are not kept as fields, and fails at the first one missing
 * with its resource name.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemBlogPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven public views are non-null once bind returns.
   */
  @NonNull
  public final View background;

  @NonNull
  public final SizeableTextView blogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SizeableTextView info;

  @NonNull
  public final RichTextView rate;

  @NonNull
  public final SizeableTextView title;

  private ItemBlogPostBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull SizeableTextView blogTitle, @NonNull View divider, @NonNull Guideline end,
      @NonNull ImageView image, @NonNull SizeableTextView info, @NonNull RichTextView rate,
      @NonNull Guideline start, @NonNull SizeableTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.blogTitle = blogTitle;
    this.divider = divider;
    this.image = image;
    this.info = info;
    this.rate = rate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the code after the block can report exactly which child
    // was absent.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.blogTitle;
      SizeableTextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The guidelines are required even though callers never receive them, so removing one from
      // the layout breaks bind.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      SizeableTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.rate;
      RichTextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      SizeableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error if the root is not a
      // ConstraintLayout.
      return new ItemBlogPostBinding((ConstraintLayout) rootView, background, blogTitle, divider,
          end, image, info, rate, start, title);
    }
    // If image were the first absent id, the four lookups before it have already succeeded and the
    // message names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_profile_info_header layout to typed fields. inflate builds the
 * layout, optionally adds it to the parent and hands the root to bind. bind looks up thirteen
 * child IDs in a fixed order and throws on the first one absent. Only eight of them (avatar,
 * balls, flag, divider, place, rating, status and title) are exposed as fields, yet the guidelines
 * and both labels must also exist.
 */
package ru.pelrorex.modules.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.search.UserBallsView;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.profile.R;

public final class ItemProfileInfoHeaderBinding implements ViewBinding {
  /**
   * Comes from a cast of bind's rootView, so a root of another type fails with ClassCastException,
   * but only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final UserBallsView balls;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final View horDivider;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView rating;

  @NonNull
  public final RichTextView status;

  @NonNull
  public final RichTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemProfileInfoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull UserBallsView balls,
      @NonNull Guideline end, @NonNull ImageView flag, @NonNull View horDivider,
      @NonNull Guideline horizontalCenter, @NonNull TextView place,
      @NonNull RichTextView placeLabel, @NonNull TextView rating, @NonNull RichTextView ratingLabel,
      @NonNull Guideline start, @NonNull RichTextView status, @NonNull RichTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.balls = balls;
    this.flag = flag;
    this.horDivider = horDivider;
    this.place = place;
    this.rating = rating;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so the parent still supplies
   * layout params while bind always receives the inflated root rather than the parent.
   */
  @NonNull
  public static ItemProfileInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that
    // failed.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the error path below;
    // reaching the return inside means all thirteen views were found.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.balls;
      UserBallsView balls = ViewBindings.findChildViewById(rootView, id);
      if (balls == null) {
        break missingId;
      }

      // Guidelines end, horizontal_center and start are checked like the visible views, so
      // removing one from the layout makes bind throw.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.hor_divider;
      View horDivider = ViewBindings.findChildViewById(rootView, id);
      if (horDivider == null) {
        break missingId;
      }

      id = R.id.horizontal_center;
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_label;
      RichTextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_label;
      RichTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      RichTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      RichTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProfileInfoHeaderBinding((ConstraintLayout) rootView, avatar, balls, end,
          flag, horDivider, horizontalCenter, place, placeLabel, rating, ratingLabel, start, status,
          title);
    }
    // Example: if R.id.flag is absent, id still equals R.id.flag, getResourceName turns it into a
    // name of the form package:id/flag, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

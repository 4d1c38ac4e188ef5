/*
 * View binding for the drawer profile row. bind looks up five required child views by id and
 * builds the binding, keeping only the badge container and notification icon as public fields. The
 * other three views are checked and then dropped. If any view is absent, bind throws with the
 * resource name of the first missing id.
 */
package ru.pelrorex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.nhl.R;

/**
 * Built only through bind, since the constructor is private; getRoot returns the root as a
 * ConstraintLayout.
 */
public final class ItemDrawerProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout materialDrawerBadgeContainer;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Receives all five views, but only two are stored, so the badge text, icon and name cannot be
   * reached through this binding.
   */
  private ItemDrawerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView materialDrawerBadge,
      @NonNull LinearLayout materialDrawerBadgeContainer,
      @NonNull ShapeableImageView materialDrawerIcon,
      @NonNull RichTextView materialDrawerName, @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.materialDrawerBadgeContainer = materialDrawerBadgeContainer;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the throw below; reaching the
    // return means all five lookups succeeded.
    missingId: {
      id = R.id.material_drawer_badge;
      TextView materialDrawerBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_badge_container;
      LinearLayout materialDrawerBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadgeContainer == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      ShapeableImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      RichTextView materialDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound layout's root is not a
      // ConstraintLayout.
      return new ItemDrawerProfileBinding((ConstraintLayout) rootView, materialDrawerBadge,
          materialDrawerBadgeContainer, materialDrawerIcon, materialDrawerName, notificationIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

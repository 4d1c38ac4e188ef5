/*
 * Binds the item_app layout, a LinearLayout row with six required children: two images, two texts,
 * a FrameLayout and a plain View. There is no one-argument inflate overload, so the parent must be
 * passed in explicitly before inflate defers to bind. bind resolves the ids in the order logo,
 * title, toPlayView, cloud, toApp, divider. It reports the first absent one by resource name in a
 * NullPointerException.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Binding for a row of "our apps": icon, name, the store/installed mark and the open button.
 */
public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * A FrameLayout container, not a single widget. cloud and toApp are found by their own ids
   * anywhere under the root, so this binding does not depend on where they sit.
   */
  @NonNull
  public final FrameLayout toPlayView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView toApp;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo, @NonNull TextView title, @NonNull FrameLayout toPlayView, @NonNull ImageView cloud, @NonNull TextView toApp, @NonNull View divider) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
    this.toPlayView = toPlayView;
    this.cloud = cloud;
    this.toApp = toApp;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach set to false gives the row root with layout params
    // taken from parent. If attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toPlayView;
      FrameLayout toPlayView = ViewBindings.findChildViewById(rootView, id);
      if (toPlayView == null) {
        break missingId;
      }

      id = R.id.cloud;
      ImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.toApp;
      TextView toApp = ViewBindings.findChildViewById(rootView, id);
      if (toApp == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemAppBinding((LinearLayout) rootView, logo, title, toPlayView, cloud, toApp, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

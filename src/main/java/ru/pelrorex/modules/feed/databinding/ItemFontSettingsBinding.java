/*
 * Binds a font-size settings item: a ConstraintLayout root holding a size-change view, a close
 * image and a text view. bind requires those three children and fails with the name of the first
 * one missing.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.ui.view.FontSizeChangeView;

public final class ItemFontSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, so getRoot() and changeFontSize return one view.
   */
  @NonNull
  public final ConstraintLayout changeFontSize;

  @NonNull
  public final FontSizeChangeView changeFontView;

  @NonNull
  public final ImageView close;

  private ItemFontSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeFontSize, @NonNull FontSizeChangeView changeFontView,
      @NonNull ImageView close, @NonNull TextView text) {
    this.rootView = rootView;
    this.changeFontSize = changeFontSize;
    this.changeFontView = changeFontView;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as changeFontSize, so no lookup is made for it; a root of any other
      // type throws ClassCastException here, before any id is checked.
      ConstraintLayout changeFontSize = (ConstraintLayout) rootView;

      id = R.id.changeFontView;
      FontSizeChangeView changeFontView = ViewBindings.findChildViewById(rootView, id);
      if (changeFontView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // text is required to be present even though callers cannot reach it through the binding.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemFontSettingsBinding((ConstraintLayout) rootView, changeFontSize,
          changeFontView, close, text);
    }
    // Only the changeFontView, close and text ids can reach this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

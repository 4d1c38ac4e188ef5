/*
 * Binding for a layout whose root is the only bound view, an AppCompatTextView. There are no child
 * lookups, so bind() only null-checks and casts the view it is given.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ru.pelrorex.modules.feed.R;

/**
 * View binding of item_bullet_list.xml.
 */
public final class ItemBulletListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemBulletListBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below, and only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bullet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly, with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast is unchecked, so any other view type throws ClassCastException.
    return new ItemBulletListBinding((AppCompatTextView) rootView);
  }
}


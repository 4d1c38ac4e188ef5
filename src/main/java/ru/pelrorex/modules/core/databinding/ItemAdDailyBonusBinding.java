/*
 * Wraps the daily bonus ad item's root FrameLayout. There are no child views to look up, so bind
 * only checks for null and casts.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.pelrorex.modules.core.R;

/**
 * Binding for the daily bonus ad item; the ad view holder fills the root.
 */
public final class ItemAdDailyBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAdDailyBonusBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null, since
    // the view is added by hand.
    View root = inflater.inflate(R.layout.item_ad_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdDailyBonusBinding bind(@NonNull View rootView) {
    // A null root fails here with a plain message before the cast, and a root that is not a
    // FrameLayout throws on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemAdDailyBonusBinding((FrameLayout) rootView);
  }
}

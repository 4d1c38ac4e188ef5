/*
 * Binding whose layout, item_text_online_show_more, is a single TextView root. There are no child
 * ids to resolve, so bind() only rejects null and casts.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.pelrorex.modules.feed.R;

/**
 * View binding of item_text_online_show_more.xml.
 */
public final class ItemTextOnlineShowMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTextOnlineShowMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextOnlineShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextOnlineShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the layout params. It receives the view through addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_online_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextOnlineShowMoreBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is not enforced at runtime. The cast after it throws
    // ClassCastException for anything that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTextOnlineShowMoreBinding((TextView) rootView);
  }
}


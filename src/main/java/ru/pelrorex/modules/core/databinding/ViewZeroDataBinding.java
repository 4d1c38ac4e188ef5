/*
 * Binds the view_zero_data layout: a LinearLayout with an image and three text views for the
 * title, message and action. It is used on its own through inflate, and also by
 * FragmentList2Binding.bind, which passes in the root of the included block. In both cases bind
 * checks the four ids in order and throws, naming the first one missing.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.core.R;

/**
 * Binding for the zero-data block: image, title, message and action.
 */
public final class ViewZeroDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView action;

  private ViewZeroDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView message, @NonNull TextView action) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.message = message;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZeroDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating the block on its own, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZeroDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_zero_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZeroDataBinding bind(@NonNull View rootView) {
    int id;
    // When this is called from FragmentList2Binding, a failure here names an id inside the
    // included block, such as message, not the include's own zeroData id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // Because of this cast, the included block's top element must be a LinearLayout; otherwise
      // binding the parent screen fails with ClassCastException.
      return new ViewZeroDataBinding((LinearLayout) rootView, image, title, message, action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for view_text_online_fresh_note_available: a LinearLayout root and its closeIcon
 * ImageView. Both inflate() overloads end in bind(). bind() resolves the close_icon id below the
 * root and throws NullPointerException with the resource name when it is absent.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.feed.R;

/**
 * View binding of view_text_online_fresh_note_available.xml.
 */
public final class ViewTextOnlineFreshNoteAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  private ViewTextOnlineFreshNoteAvailableBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextOnlineFreshNoteAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextOnlineFreshNoteAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the layout root. Attaching is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_online_fresh_note_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextOnlineFreshNoteAvailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_icon;
      // The search covers only views below the root, so a root that itself had the close_icon id
      // would not match.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Unchecked cast of the root to LinearLayout.
      return new ViewTextOnlineFreshNoteAvailableBinding((LinearLayout) rootView, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}


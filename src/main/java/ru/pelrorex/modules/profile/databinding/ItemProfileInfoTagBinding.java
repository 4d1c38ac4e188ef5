/*
 * Binds one tag cell of the profile tag strip, a LinearLayout holding the add icon, logo image,
 * name and subscriber count. bind requires all four ids and returns a binding only when every
 * lookup succeeds; otherwise it throws with the resource name of the first one missing. inflate is
 * inflation followed by bind.
 */
package ru.pelrorex.modules.profile.databinding;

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

import ru.pelrorex.modules.profile.R;

/**
 * Binding for a tag in the profile's tag strip: logo, add/added icon, name and subscribers.
 */
public final class ItemProfileInfoTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subscribers;

  private ItemProfileInfoTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIcon,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView subscribers) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.image = image;
    this.name = name;
    this.subscribers = subscribers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the cell; attaching is a separate addView, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_profile_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoTagBinding bind(@NonNull View rootView) {
    int id;
    // add_icon is checked first, then image, name and subscribers; the id stored last before a
    // break is what the error reports.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subscribers;
      TextView subscribers = ViewBindings.findChildViewById(rootView, id);
      if (subscribers == null) {
        break missingId;
      }

      // Reaching the constructor means all four views were found; the cast still requires a
      // LinearLayout root.
      return new ItemProfileInfoTagBinding((LinearLayout) rootView, addIcon, image, name,
          subscribers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a favourites-search tag row layout to its three required views. inflate builds the row,
 * optionally adds it to the parent and passes it to bind. bind looks up the favourite mark, logo
 * and name by id and throws naming the first one that is absent, so a layout change that drops or
 * renames one fails at binding rather than later.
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
 * Binding for a tag row of the favourites search: logo, name and the favourite mark.
 */
public final class ViewHolderFavoriteTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ViewHolderFavoriteTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView favouriteImage, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.favouriteImage = favouriteImage;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned root is the row itself. Passing true adds the
    // row by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_favorite_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderFavoriteTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the order favourite_image, image, text, and id tracks the current one, so a
    // break reports exactly the first missing view by its resource name. The root must be a
    // LinearLayout or the cast throws.
    missingId: {
      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewHolderFavoriteTagItemBinding((LinearLayout) rootView, favouriteImage, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the best-post row of the profile info: image, title, date and rating inside a
 * LinearLayout. inflate parses item_profile_info_best_post and delegates to bind, which collects
 * the four views in order and either returns a binding holding all of them or throws naming the
 * first id not found.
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

import ru.pelrorex.modules.core.ui.view.RateValueTextView;
import ru.pelrorex.modules.profile.R;

/**
 * Binding for a best-post row of the profile info: image, title, date and rating.
 */
public final class ItemProfileInfoBestPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final RateValueTextView rateValue;

  private ItemProfileInfoBestPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView date, @NonNull RateValueTextView rateValue) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.date = date;
    this.rateValue = rateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileInfoBestPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileInfoBestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the row to parent afterwards and so
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_info_best_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileInfoBestPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, title, date, rate_value; with title and date both absent, only title
    // is reported because the first break ends the search.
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

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rate_value;
      // The view at rate_value must be a RateValueTextView, otherwise this assignment throws
      // ClassCastException.
      RateValueTextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemProfileInfoBestPostBinding((LinearLayout) rootView, image, title, date, rateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

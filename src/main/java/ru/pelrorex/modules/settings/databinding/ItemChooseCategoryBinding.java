/*
 * Holds direct references to the views of the item_choose_category layout: its LinearLayout root,
 * the checkbox, the icon and the text. inflate builds the layout, attaches it by hand when asked,
 * and passes it to bind, which looks up checkbox, icon and text by id in that order. The first one
 * missing stops the lookups, and bind throws a NullPointerException naming its resource, so a
 * layout that drops or renames one of these ids fails as soon as the binding is made.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.settings.R;

public final class ItemChooseCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView text;

  private ItemChooseCategoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching is done below when
    // asked.
    View root = inflater.inflate(R.layout.item_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup it names the missing view.
    int id;
    id = R.id.checkbox;
    CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    if (checkbox != null) {
    id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
    id = R.id.text;
    TextView text = ViewBindings.findChildViewById(rootView, id);
    if (text != null) {
    // The cast assumes the layout's root is a LinearLayout.
    return new ItemChooseCategoryBinding((LinearLayout) rootView, checkbox, icon, text);
    }
    }
    }
    // Reached only when a lookup returned null; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

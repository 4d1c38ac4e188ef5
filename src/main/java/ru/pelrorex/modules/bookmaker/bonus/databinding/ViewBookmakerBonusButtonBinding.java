/*
 * Binds the bonus button layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the count and label children by id and throws if either is absent. The root
 * LinearLayout is also exposed as container, so getRoot and container return the same view.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.bookmaker.bonus.R;

public final class ViewBookmakerBonusButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView count;
  @NonNull
  public final TextView label;

  private ViewBookmakerBonusButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView count, @NonNull TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookmakerBonusButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view by hand, because attaching through the inflater
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_bookmaker_bonus_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookmakerBonusButtonBinding bind(@NonNull View rootView) {
    int id;
    LinearLayout container = (LinearLayout) rootView;
    id = R.id.count;
    TextView count = ViewBindings.findChildViewById(rootView, id);
    if (count != null) {
    id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null) {
    return new ViewBookmakerBonusButtonBinding((LinearLayout) rootView, container, count, label);
    }
    }
    // id holds the last id looked up, so the message names the view that failed; for example, if
    // count is found but label is missing, the message reports R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

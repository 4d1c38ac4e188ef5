/*
 * Binds an already inflated ban screen view. bind() finds the button, the text and the title under
 * the root, in that order, and wraps them together with the root LinearLayout. The class builds a
 * binding only from a view given to bind(), so inflating the layout is left to the caller.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Binding for the ban screen: title, reason text and the button back to the main feed.
 */
public final class FragmentBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToMainButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentBanBinding(@NonNull LinearLayout rootView, @NonNull Button goToMainButton, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.goToMainButton = goToMainButton;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // At the first absent view, control leaves the block with id still set to that view's id,
    // which getResourceName turns into the name used in the NullPointerException.
    missingId: {
      id = R.id.go_to_main_button;
      Button goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentBanBinding((LinearLayout) rootView, goToMainButton, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

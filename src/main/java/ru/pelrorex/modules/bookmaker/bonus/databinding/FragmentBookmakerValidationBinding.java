/*
 * View binding for a LinearLayout holding an age label, an age warning, a confirm button and a
 * date-of-birth edit text. inflate creates the layout unattached, adds it to the parent when
 * asked, and passes it to bind. bind looks the four views up by id in a fixed order and fails on
 * the first one that is absent.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.bookmaker.bonus.R;

public final class FragmentBookmakerValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView ageLabel;
  @NonNull
  public final TextView ageWarning;
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final EditText dateBirthEditText;

  private FragmentBookmakerValidationBinding(@NonNull LinearLayout rootView, @NonNull TextView ageLabel, @NonNull TextView ageWarning, @NonNull Button confirmButton, @NonNull EditText dateBirthEditText) {
    this.rootView = rootView;
    this.ageLabel = ageLabel;
    this.ageWarning = ageWarning;
    this.confirmButton = confirmButton;
    this.dateBirthEditText = dateBirthEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmakerValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters even though attaching is deferred;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bookmaker_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmakerValidationBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a failed check, id is the missing
    // view's id. Example: with ageLabel and ageWarning present but no confirmButton, the error
    // names confirmButton.
    int id;
    id = R.id.ageLabel;
    TextView ageLabel = ViewBindings.findChildViewById(rootView, id);
    if (ageLabel != null) {
    id = R.id.ageWarning;
    TextView ageWarning = ViewBindings.findChildViewById(rootView, id);
    if (ageWarning != null) {
    id = R.id.confirmButton;
    Button confirmButton = ViewBindings.findChildViewById(rootView, id);
    if (confirmButton != null) {
    id = R.id.dateBirthEditText;
    EditText dateBirthEditText = ViewBindings.findChildViewById(rootView, id);
    if (dateBirthEditText != null) {
    // The cast assumes the layout's root is a LinearLayout; any other root type throws a
    // ClassCastException here.
    return new FragmentBookmakerValidationBinding((LinearLayout) rootView, ageLabel, ageWarning, confirmButton, dateBirthEditText);
    }
    }
    }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds view_transfers_spinners to typed fields for two spinners and their FrameLayout groups.
 * bind looks up the four ids in order and builds the binding only when all are present.
 * FragmentTransfersBinding calls it on its included spinners view.
 */
package ru.pelrorex.modules.match.transfers.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.transfers.R;

/**
 * Binding for view_transfers_spinners: the status and window spinners, each in its group.
 */
public final class ViewTransfersSpinnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner0;

  @NonNull
  public final FrameLayout spinner0Group;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final FrameLayout spinner1Group;

  private ViewTransfersSpinnersBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner0,
      @NonNull FrameLayout spinner0Group, @NonNull Spinner spinner1,
      @NonNull FrameLayout spinner1Group) {
    this.rootView = rootView;
    this.spinner0 = spinner0;
    this.spinner0Group = spinner0Group;
    this.spinner1 = spinner1;
    this.spinner1Group = spinner1Group;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransfersSpinnersBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block with id set to it, and the lines after the block throw
    // a NullPointerException that names that id.
    missingId: {
      id = R.id.spinner0;
      Spinner spinner0 = ViewBindings.findChildViewById(rootView, id);
      if (spinner0 == null) {
        break missingId;
      }

      id = R.id.spinner0_group;
      FrameLayout spinner0Group = ViewBindings.findChildViewById(rootView, id);
      if (spinner0Group == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner1_group;
      FrameLayout spinner1Group = ViewBindings.findChildViewById(rootView, id);
      if (spinner1Group == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout, since getRoot is
      // declared to return one.
      return new ViewTransfersSpinnersBinding((LinearLayout) rootView, spinner0, spinner0Group,
          spinner1, spinner1Group);
    }
    // This line is reached only through a break, so id is always the last id tried, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

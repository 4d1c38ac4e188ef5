/*
 * Binds fragment_transfers to typed fields. bind walks eight required child ids in a fixed order,
 * stops at the first one that is missing, and builds the binding only when all of them are found.
 * The spinners child is an included layout, so a ViewTransfersSpinnersBinding is built from it and
 * stored in place of a plain view.
 */
package ru.pelrorex.modules.match.transfers.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.match.transfers.R;

/**
 * Binding for fragment_transfers: the filters (spinners, in/out toggle) above the list, its
 * progress and zero-data views.
 */
public final class FragmentTransfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnIn;

  @NonNull
  public final RadioButton btnOut;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final RadioGroup groupTypeFilters;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final ViewTransfersSpinnersBinding spinners;

  @NonNull
  public final ZeroDataView zeroData;

  /**
   * The constructor is private, so bind is the only way in. bind passes only views it has found,
   * so the NonNull fields hold for every instance.
   */
  private FragmentTransfersBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnIn,
      @NonNull RadioButton btnOut, @NonNull LinearLayout filtersContainer,
      @NonNull RadioGroup groupTypeFilters, @NonNull RecyclerView list,
      @NonNull ProgressView progress, @NonNull ViewTransfersSpinnersBinding spinners,
      @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.filtersContainer = filtersContainer;
    this.groupTypeFilters = groupTypeFilters;
    this.list = list;
    this.progress = progress;
    this.spinners = spinners;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentTransfersBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each lookup that returns null breaks out with id still holding the
    // id that failed. The code after the block turns that id into the error.
    missingId: {
      id = R.id.btn_in;
      RadioButton btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_out;
      RadioButton btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.filters_container;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.group_type_filters;
      RadioGroup groupTypeFilters = ViewBindings.findChildViewById(rootView, id);
      if (groupTypeFilters == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinners;
      // Looked up as a plain View, because it only serves as the root for the nested binding.
      View spinners = ViewBindings.findChildViewById(rootView, id);
      if (spinners == null) {
        break missingId;
      }
      // The nested bind runs before zeroData is checked and throws on its own if a spinner id is
      // missing inside the included layout. That error then names the inner id, not one from this
      // layout.
      ViewTransfersSpinnersBinding binding_spinners = ViewTransfersSpinnersBinding.bind(spinners);

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_transfers is a LinearLayout. Any other root type
      // throws ClassCastException here, after all ids were found.
      return new FragmentTransfersBinding((LinearLayout) rootView, btnIn, btnOut, filtersContainer,
          groupTypeFilters, list, progress, binding_spinners, zeroData);
    }
    // getResourceName gives the full name of the missing id in the package:id/entry form. For
    // example, a missing btn_out is named by its id/btn_out entry, so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

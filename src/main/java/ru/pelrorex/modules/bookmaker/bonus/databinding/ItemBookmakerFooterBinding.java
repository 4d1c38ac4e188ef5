/*
 * View binding for the bookmaker footer layout: a FrameLayout whose only bound child is the
 * responsible-bets principles text. inflate builds the layout unattached, adds it to the parent
 * when asked, and hands it to bind. ItemBookmakerWidgetBinding also calls bind on its included
 * view.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.bookmaker.bonus.R;

public final class ItemBookmakerFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final TextView responsibleBetsPrinciples;

  private ItemBookmakerFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView responsibleBetsPrinciples) {
    this.rootView = rootView;
    this.responsibleBetsPrinciples = responsibleBetsPrinciples;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmakerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookmaker_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmakerFooterBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.responsibleBetsPrinciples;
    TextView responsibleBetsPrinciples = ViewBindings.findChildViewById(rootView, id);
    if (responsibleBetsPrinciples != null) {
    // The root is cast to FrameLayout, so an included footer must keep that root type.
    return new ItemBookmakerFooterBinding((FrameLayout) rootView, responsibleBetsPrinciples);
    }
    // Reached only when the text view is absent; instead of returning a binding with a null field,
    // the method throws with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

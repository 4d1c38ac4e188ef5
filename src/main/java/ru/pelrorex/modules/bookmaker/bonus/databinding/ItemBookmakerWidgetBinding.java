/*
 * View binding for the bookmaker widget row: an all-bonuses button, an included footer and a
 * recycler view inside a LinearLayout. bind finds each of these by id in that order. The footer's
 * root view is found first and then bound by ItemBookmakerFooterBinding, so the footer's own child
 * is checked as well.
 */
package ru.pelrorex.modules.bookmaker.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.bookmaker.bonus.R;

public final class ItemBookmakerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button buttonAllBonuses;
  /**
   * The footer's nested binding, reached through the include id rather than through a view field
   * of its own.
   */
  @NonNull
  public final ItemBookmakerFooterBinding include;
  @NonNull
  public final RecyclerView recyclerView;

  private ItemBookmakerWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAllBonuses, @NonNull ItemBookmakerFooterBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonAllBonuses = buttonAllBonuses;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmakerWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bookmaker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmakerWidgetBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.buttonAllBonuses;
    Button buttonAllBonuses = ViewBindings.findChildViewById(rootView, id);
    if (buttonAllBonuses != null) {
    id = R.id.include;
    View includeView = ViewBindings.findChildViewById(rootView, id);
    if (includeView != null) {
    // If the footer lacks its text view, the nested bind throws with that view's name before
    // recyclerView is looked up.
    ItemBookmakerFooterBinding include = ItemBookmakerFooterBinding.bind(includeView);
    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
    return new ItemBookmakerWidgetBinding((LinearLayout) rootView, buttonAllBonuses, include, recyclerView);
    }
    }
    }
    // id is the last id tried. Example: include when the footer root is absent, or recyclerView
    // when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

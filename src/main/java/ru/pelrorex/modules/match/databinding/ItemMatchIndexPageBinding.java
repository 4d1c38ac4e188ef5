/*
 * Ties the views of item_match_index_page to typed fields. inflate builds the layout and passes
 * the root to bind, which finds the divider, both team names and the score by id in that order. A
 * layout without any of these makes bind throw, naming the first id it could not find, so the
 * fields are never null once an object exists.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.match.R;

/**
 * Binding for item_match_index_page: one match of the index feed's teaser page (both teams and
 * the score or start time, with a divider above).
 */
public final class ItemMatchIndexPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guestTeamName;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView matchScore;

  private ItemMatchIndexPageBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView guestTeamName, @NonNull TextView homeTeamName,
      @NonNull TextView matchScore) {
    this.rootView = rootView;
    this.divider = divider;
    this.guestTeamName = guestTeamName;
    this.homeTeamName = homeTeamName;
    this.matchScore = matchScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and the view is added by hand below;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_match_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchIndexPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing view's id behind;
    // if match_score is absent, id holds R.id.match_score and the exception below names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guest_team_name;
      TextView guestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (guestTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.match_score;
      TextView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMatchIndexPageBinding((LinearLayout) rootView, divider, guestTeamName,
          homeTeamName, matchScore);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

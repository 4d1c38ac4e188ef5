/*
 * Binds the item_ad_who_win layout: a ConstraintLayout holding a banner background, two team
 * buttons with logos, promo text and a click overlay. inflate produces the root and hands it to
 * bind, which checks twelve ids in a fixed order and stops at the first one missing, reporting its
 * resource name. Layout-only views such as the buttons row, the guidelines, the age restriction
 * text and the bottom space must also be present, yet only seven views are kept as fields, so
 * removing any checked id from the layout makes bind throw even if nothing reads that view.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.feed.R;

public final class ItemAdWhoWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view is non-null once bind succeeds; this layout has no optional view.
   */
  @NonNull
  public final View bannerBackground;

  @NonNull
  public final Button buttonTeam1;

  @NonNull
  public final Button buttonTeam2;

  @NonNull
  public final View clickOverlay;

  @NonNull
  public final ImageView team1Logo;

  @NonNull
  public final ImageView team2Logo;

  @NonNull
  public final TextView textPromo;

  private ItemAdWhoWinBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerBackground,
      @NonNull Button buttonTeam1, @NonNull Button buttonTeam2,
      @NonNull LinearLayout buttonsLayout, @NonNull View clickOverlay,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart,
      @NonNull AgeRestrictionTextView nativeAgeRestriction, @NonNull Space spaceBottom,
      @NonNull ImageView team1Logo, @NonNull ImageView team2Logo, @NonNull TextView textPromo) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.buttonTeam1 = buttonTeam1;
    this.buttonTeam2 = buttonTeam2;
    this.clickOverlay = clickOverlay;
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.textPromo = textPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdWhoWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent; passing
    // parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.item_ad_who_win, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdWhoWinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id first, so the path after the block knows which lookup failed.
    missingId: {
      id = R.id.banner_background;
      View bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.button_team1;
      Button buttonTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeam1 == null) {
        break missingId;
      }

      id = R.id.button_team2;
      Button buttonTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeam2 == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.click_overlay;
      View clickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickOverlay == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      // This id is written in camel case, unlike its neighbours; its name in the layout must match
      // R.id.nativeAgeRestriction exactly.
      id = R.id.nativeAgeRestriction;
      AgeRestrictionTextView nativeAgeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAgeRestriction == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.team1_logo;
      ImageView team1Logo = ViewBindings.findChildViewById(rootView, id);
      if (team1Logo == null) {
        break missingId;
      }

      id = R.id.team2_logo;
      ImageView team2Logo = ViewBindings.findChildViewById(rootView, id);
      if (team2Logo == null) {
        break missingId;
      }

      id = R.id.text_promo;
      TextView textPromo = ViewBindings.findChildViewById(rootView, id);
      if (textPromo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here
      // instead of the missing-view error.
      return new ItemAdWhoWinBinding((ConstraintLayout) rootView, bannerBackground, buttonTeam1,
          buttonTeam2, buttonsLayout, clickOverlay, contentEnd, contentStart, nativeAgeRestriction,
          spaceBottom, team1Logo, team2Logo, textPromo);
    }
    // Reached only through a break and names the first missing id; if button_team2 is absent, for
    // example, banner_background and button_team1 were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the about screen's layout. inflate() inflates R.layout.activity_about_app and
 * hands the root to bind(), which looks up each required child by id and throws an exception
 * naming the first one it cannot find. The result exposes the five child views as public fields
 * and the root LinearLayout through getRoot(). Any change to the layout's ids or root type has to
 * be matched in this class.
 */
package ru.pelrorex.modules.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.R;

/**
 * Binding for the about screen: app logo, version, about text, copyright and the maker's logo.
 */
public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView cleverLogo;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo, @NonNull TextView version, @NonNull TextView about, @NonNull TextView copyright, @NonNull ImageView cleverLogo) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.version = version;
    this.about = about;
    this.copyright = copyright;
    this.cleverLogo = cleverLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the root is inflated unattached so that
   * bind() receives it and not the parent, then added by hand.
   */
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build the root's layout params from it; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed lookup to a single error path. id always holds the id
    // last tried, so the message names the first absent view. For example, if app_logo is found
    // but version is not, the break leaves id at R.id.version and the exception reports that
    // resource's name.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById searches the root's descendants, not the root itself, so the root's own
      // id never satisfies a lookup.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.clever_logo;
      ImageView cleverLogo = ViewBindings.findChildViewById(rootView, id);
      if (cleverLogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutAppBinding((LinearLayout) rootView, appLogo, version, about, copyright, cleverLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

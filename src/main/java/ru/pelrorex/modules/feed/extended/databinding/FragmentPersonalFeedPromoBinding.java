/*
 * Gives typed access to the views of the fragment_personal_feed_promo layout. inflate builds the
 * layout and passes its root to bind, which looks up each required child by ID and returns a
 * binding holding all ten, or throws naming the first one absent. getRoot returns that root, which
 * must be a FrameLayout.
 */
package ru.pelrorex.modules.feed.extended.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.feed.extended.R;

/**
 * Binding for the personal feed promo: three tag rows, the pitch, sign-in and sign-up.
 */
public final class FragmentPersonalFeedPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView register;

  @NonNull
  public final ImageView fbLogo;

  @NonNull
  public final ImageView vkLogo;

  @NonNull
  public final ImageView googleLogo;

  @NonNull
  public final RecyclerView firstScroller;

  @NonNull
  public final RecyclerView secondScroller;

  @NonNull
  public final RecyclerView thirdScroller;

  @NonNull
  public final View touchCatcher;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only way to get a binding, which keeps every field non-null.
   */
  private FragmentPersonalFeedPromoBinding(@NonNull FrameLayout rootView, @NonNull TextView loginButton, @NonNull TextView register, @NonNull ImageView fbLogo, @NonNull ImageView vkLogo, @NonNull ImageView googleLogo, @NonNull RecyclerView firstScroller, @NonNull RecyclerView secondScroller, @NonNull RecyclerView thirdScroller, @NonNull View touchCatcher, @NonNull TextView text) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.register = register;
    this.fbLogo = fbLogo;
    this.vkLogo = vkLogo;
    this.googleLogo = googleLogo;
    this.firstScroller = firstScroller;
    this.secondScroller = secondScroller;
    this.thirdScroller = thirdScroller;
    this.touchCatcher = touchCatcher;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalFeedPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_personal_feed_promo, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalFeedPromoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, in the order of the fields; if the login button and the
      // text are both absent, the error names login_button, the first one checked.
      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.fb_logo;
      ImageView fbLogo = ViewBindings.findChildViewById(rootView, id);
      if (fbLogo == null) {
        break missingId;
      }

      id = R.id.vk_logo;
      ImageView vkLogo = ViewBindings.findChildViewById(rootView, id);
      if (vkLogo == null) {
        break missingId;
      }

      id = R.id.google_logo;
      ImageView googleLogo = ViewBindings.findChildViewById(rootView, id);
      if (googleLogo == null) {
        break missingId;
      }

      id = R.id.firstScroller;
      RecyclerView firstScroller = ViewBindings.findChildViewById(rootView, id);
      if (firstScroller == null) {
        break missingId;
      }

      id = R.id.secondScroller;
      RecyclerView secondScroller = ViewBindings.findChildViewById(rootView, id);
      if (secondScroller == null) {
        break missingId;
      }

      id = R.id.thirdScroller;
      RecyclerView thirdScroller = ViewBindings.findChildViewById(rootView, id);
      if (thirdScroller == null) {
        break missingId;
      }

      id = R.id.touch_catcher;
      View touchCatcher = ViewBindings.findChildViewById(rootView, id);
      if (touchCatcher == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any view other than a
      // FrameLayout.
      return new FragmentPersonalFeedPromoBinding((FrameLayout) rootView, loginButton, register, fbLogo, vkLogo, googleLogo, firstScroller, secondScroller, thirdScroller, touchCatcher, text);
    }
    // getResourceName turns the saved integer ID into its resource name for the message; the
    // exception is a NullPointerException, so callers see a missing view as a null failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_shared_story, a LinearLayout that holds an avatar image and five text views, so
 * code can fill it in field by field. The one-argument inflate delegates with no parent and no
 * attach. The three-argument inflate inflates the layout and passes the root to bind. bind looks
 * up the six ids in declaration order and throws a NullPointerException with the resource name of
 * the first one missing, in which case no binding is returned.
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
 * Binding for the shared story image: avatar, user name, label, title, body and rating.
 */
public final class LayoutSharedStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView title;

  /**
   * Found by the id user_name, while the field name uses camelCase.
   */
  @NonNull
  public final TextView userName;

  private LayoutSharedStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView body, @NonNull TextView label, @NonNull TextView rate, @NonNull TextView title, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.body = body;
    this.label = label;
    this.rate = rate;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied.
   */
  @NonNull
  public static LayoutSharedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the root is inflated unattached so that
   * bind() receives it and not the parent, then added by hand.
   */
  @NonNull
  public static LayoutSharedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shared_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharedStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first, so after a break id names the view that failed. For
    // example, if avatar and body exist but label does not, the message names label, and rate,
    // title and user_name are never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutSharedStoryBinding((LinearLayout) rootView, avatar, body, label, rate, title, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

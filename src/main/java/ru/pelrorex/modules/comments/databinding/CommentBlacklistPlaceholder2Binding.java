/*
 * Gives typed access to the avatar, name and comment body of the placeholder row shown in place of
 * a blacklisted author's comment. The view comes either from inflate, which uses the
 * comment_blacklist_placeholder2 layout, or from bind called on a view inflated elsewhere. bind
 * resolves every reference, and a binding exists only when all three children were found.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.ui.views.CommentTextView;

/**
 * Binding for the row shown in place of a comment of a blacklisted author (inflated from a stub).
 */
public final class CommentBlacklistPlaceholder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blacklistPlaceholderAvatar;

  @NonNull
  public final CommentTextView blacklistPlaceholderName;

  @NonNull
  public final CommentTextView blacklistPlaceholderCommentBody;

  private CommentBlacklistPlaceholder2Binding(@NonNull LinearLayout rootView, @NonNull ImageView blacklistPlaceholderAvatar, @NonNull CommentTextView blacklistPlaceholderName, @NonNull CommentTextView blacklistPlaceholderCommentBody) {
    this.rootView = rootView;
    this.blacklistPlaceholderAvatar = blacklistPlaceholderAvatar;
    this.blacklistPlaceholderName = blacklistPlaceholderName;
    this.blacklistPlaceholderCommentBody = blacklistPlaceholderCommentBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBlacklistPlaceholder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBlacklistPlaceholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is this layout's root; when
    // attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.comment_blacklist_placeholder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBlacklistPlaceholder2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path; id always
    // holds the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.blacklist_placeholder_avatar;
      ImageView blacklistPlaceholderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderAvatar == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder_name;
      CommentTextView blacklistPlaceholderName = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderName == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder_comment_body;
      CommentTextView blacklistPlaceholderCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholderCommentBody == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws a
      // ClassCastException instead of the missing-view error.
      return new CommentBlacklistPlaceholder2Binding((LinearLayout) rootView, blacklistPlaceholderAvatar, blacklistPlaceholderName, blacklistPlaceholderCommentBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

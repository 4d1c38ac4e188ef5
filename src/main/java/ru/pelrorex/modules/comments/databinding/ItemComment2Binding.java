/*
 * Collects every view of a comment row so that the code filling the row reads them as fields
 * instead of searching the tree each time. inflate builds the item_comment2 layout, and bind
 * resolves eighteen child ids in one pass. A binding exists only when all of them were found;
 * otherwise bind throws a NullPointerException naming the first id that failed. The references
 * range from layout helpers (a Guideline, a ViewStub and two Groups) to the text, rating and reply
 * views.
 */
package ru.pelrorex.modules.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.ui.views.CommentTextView;
import ru.pelrorex.modules.core.ui.view.RateView;

/**
 * Binding for a comment row: author, date, quoted parent, body, actions and rating, with the stub of the blacklist placeholder.
 */
public final class ItemComment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; it only positions the views constrained to it, so moving it moves
   * every view tied to it.
   */
  @NonNull
  public final Guideline start;

  @NonNull
  public final View highlight;

  @NonNull
  public final View threadLine;

  /**
   * Valid only until the stub is inflated: ViewStub.inflate removes the stub from the hierarchy
   * and puts the inflated layout in its place, so afterwards this field points at a view no longer
   * in the row.
   */
  @NonNull
  public final ViewStub blacklistPlaceholder;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CommentTextView nickname;

  @NonNull
  public final CommentTextView date;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CommentTextView parentTitle;

  @NonNull
  public final CommentTextView parentBody;

  @NonNull
  public final View parentTouchView;

  /**
   * A ConstraintLayout Group draws nothing; setting its visibility applies that visibility to
   * every view it references, so those views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group parentGroup;

  @NonNull
  public final CommentTextView body;

  @NonNull
  public final CommentTextView expandHidden;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final RateView rate;

  /**
   * The group re-applies its own visibility to the views it references, so changing one of those
   * views directly can be undone by the group on the next layout.
   */
  @NonNull
  public final Group actionsGroup;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null.
   */
  private ItemComment2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline start, @NonNull View highlight, @NonNull View threadLine, @NonNull ViewStub blacklistPlaceholder, @NonNull ConstraintLayout content, @NonNull ImageView avatar, @NonNull CommentTextView nickname, @NonNull CommentTextView date, @NonNull LinearLayout parentLayout, @NonNull CommentTextView parentTitle, @NonNull CommentTextView parentBody, @NonNull View parentTouchView, @NonNull Group parentGroup, @NonNull CommentTextView body, @NonNull CommentTextView expandHidden, @NonNull TextView replyButton, @NonNull RateView rate, @NonNull Group actionsGroup) {
    this.rootView = rootView;
    this.start = start;
    this.highlight = highlight;
    this.threadLine = threadLine;
    this.blacklistPlaceholder = blacklistPlaceholder;
    this.content = content;
    this.avatar = avatar;
    this.nickname = nickname;
    this.date = date;
    this.parentLayout = parentLayout;
    this.parentTitle = parentTitle;
    this.parentBody = parentBody;
    this.parentTouchView = parentTouchView;
    this.parentGroup = parentGroup;
    this.body = body;
    this.expandHidden = expandHidden;
    this.replyButton = replyButton;
    this.rate = rate;
    this.actionsGroup = actionsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the shared error path after this block, with id holding the
    // failing view's id.
    missingId: {
      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.thread_line;
      View threadLine = ViewBindings.findChildViewById(rootView, id);
      if (threadLine == null) {
        break missingId;
      }

      id = R.id.blacklist_placeholder;
      ViewStub blacklistPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (blacklistPlaceholder == null) {
        break missingId;
      }

      // Every lookup starts from the root, including views nested inside content, because
      // findChildViewById searches all descendants.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickname;
      CommentTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.date;
      CommentTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.parent_title;
      CommentTextView parentTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentTitle == null) {
        break missingId;
      }

      id = R.id.parent_body;
      CommentTextView parentBody = ViewBindings.findChildViewById(rootView, id);
      if (parentBody == null) {
        break missingId;
      }

      id = R.id.parent_touch_view;
      View parentTouchView = ViewBindings.findChildViewById(rootView, id);
      if (parentTouchView == null) {
        break missingId;
      }

      id = R.id.parent_group;
      Group parentGroup = ViewBindings.findChildViewById(rootView, id);
      if (parentGroup == null) {
        break missingId;
      }

      id = R.id.body;
      CommentTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.expand_hidden;
      CommentTextView expandHidden = ViewBindings.findChildViewById(rootView, id);
      if (expandHidden == null) {
        break missingId;
      }

      id = R.id.reply_button;
      TextView replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.rate;
      RateView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.actions_group;
      Group actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws a
      // ClassCastException, not the missing-view error.
      return new ItemComment2Binding((ConstraintLayout) rootView, start, highlight, threadLine, blacklistPlaceholder, content, avatar, nickname, date, parentLayout, parentTitle, parentBody, parentTouchView, parentGroup, body, expandHidden, replyButton, rate, actionsGroup);
    }
    // getResourceName turns the failing id into its full resource name for the message, and throws
    // Resources.NotFoundException itself if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_content layout. inflate() inflates the
 * layout unattached, adds it to the parent only if asked, and then hands the root to bind().
 * bind() looks up nine child ids in a fixed order and throws on the first one that is absent. The
 * root must be a FrameLayout, because bind() casts it without checking.
 */
package ru.pelrorex.modules.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;

/**
 * View binding of fragment_content.xml.
 */
public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ViewStub removes itself from the hierarchy once it is inflated, so afterwards this field no
   * longer refers to the view on screen.
   */
  @NonNull
  public final ViewStub changeFontViewStub;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View reportPopupAnchor;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Also a stub, so the same rule applies: after inflation this reference stays on the detached
   * ViewStub.
   */
  @NonNull
  public final ViewStub textOnlineNewNoteMessage;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ZeroDataView zeroData;

  private FragmentContentBinding(@NonNull FrameLayout rootView, @NonNull ViewStub changeFontViewStub, @NonNull RecyclerView list, @NonNull FrameLayout nonVideoLayout, @NonNull ProgressBar progress, @NonNull View reportPopupAnchor, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewStub textOnlineNewNoteMessage, @NonNull FrameLayout videoLayout, @NonNull ZeroDataView zeroData) {
    this.rootView = rootView;
    this.changeFontViewStub = changeFontViewStub;
    this.list = list;
    this.nonVideoLayout = nonVideoLayout;
    this.progress = progress;
    this.reportPopupAnchor = reportPopupAnchor;
    this.swipeRefresh = swipeRefresh;
    this.textOnlineNewNoteMessage = textOnlineNewNoteMessage;
    this.videoLayout = videoLayout;
    this.zeroData = zeroData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and the
    // inflated root is what gets returned. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the message names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.changeFontViewStub;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      ViewStub changeFontViewStub = ViewBindings.findChildViewById(rootView, id);
      if (changeFontViewStub == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      FrameLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report_popup_anchor;
      View reportPopupAnchor = ViewBindings.findChildViewById(rootView, id);
      if (reportPopupAnchor == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_online_new_note_message;
      ViewStub textOnlineNewNoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineNewNoteMessage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.zeroData;
      ZeroDataView zeroData = ViewBindings.findChildViewById(rootView, id);
      if (zeroData == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The unchecked cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new FragmentContentBinding((FrameLayout) rootView, changeFontViewStub, list, nonVideoLayout, progress, reportPopupAnchor, swipeRefresh, textOnlineNewNoteMessage, videoLayout, zeroData);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, for example one ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}


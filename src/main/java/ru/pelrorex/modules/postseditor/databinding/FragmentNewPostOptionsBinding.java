/*
 * Wraps the inflated new-post options layout. bind looks up the cancel, create-post and edit-draft
 * text views and a scroll view under the given root. The private constructor then stores the
 * views, so callers reach each one as a field instead of searching again. getRoot returns the
 * CoordinatorLayout that the views were found under.
 */
package ru.pelrorex.modules.postseditor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.postseditor.R;

public final class FragmentNewPostOptionsBinding implements ViewBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView createNewPost;
    @NonNull
    public final TextView editPostDraft;
    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentNewPostOptionsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView cancel, @NonNull TextView createNewPost, @NonNull TextView editPostDraft, @NonNull NestedScrollView scroll) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.createNewPost = createNewPost;
        this.editPostDraft = editPostDraft;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewPostOptionsBinding bind(@NonNull View view) {
        // id always holds the identifier looked up last, so when a search fails the message below
        // names the first missing view. For example, a layout without edit_post_draft reports that
        // name even though cancel and create_new_post were both found.
        int id;
        id = R.id.cancel;
        TextView cancel = ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.create_new_post;
            TextView createNewPost = ViewBindings.findChildViewById(view, id);
            if (createNewPost != null) {
                id = R.id.edit_post_draft;
                TextView editPostDraft = ViewBindings.findChildViewById(view, id);
                if (editPostDraft != null) {
                    id = R.id.scroll;
                    NestedScrollView scroll = ViewBindings.findChildViewById(view, id);
                    if (scroll != null) {
                        // The root is cast, so a view that is not a CoordinatorLayout throws
                        // ClassCastException here instead of the missing-view error.
                        return new FragmentNewPostOptionsBinding((CoordinatorLayout) view, cancel, createNewPost, editPostDraft, scroll);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds direct references to the views of the fragment_font_size_content_preview layout: its
 * ScrollView root and the content, time and title text views. inflate builds the layout, attaches
 * it by hand when asked, and passes it to bind, which looks up the three views by id in that
 * order. The first one missing stops the lookups, and bind throws a NullPointerException naming
 * its resource, so renaming or removing one of these ids in the layout fails when the binding is
 * made.
 */
package ru.pelrorex.modules.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.pelrorex.modules.settings.R;

public final class FragmentFontSizeContentPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;

  private FragmentFontSizeContentPreviewBinding(@NonNull ScrollView rootView, @NonNull TextView content, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontSizeContentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attaching is done below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_font_size_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontSizeContentPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup it names the missing view.
    int id;
    id = R.id.content;
    TextView content = ViewBindings.findChildViewById(rootView, id);
    if (content != null) {
    id = R.id.time;
    TextView time = ViewBindings.findChildViewById(rootView, id);
    if (time != null) {
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title != null) {
    // The cast assumes the layout's root is a ScrollView.
    return new FragmentFontSizeContentPreviewBinding((ScrollView) rootView, content, time, title);
    }
    }
    }
    // Reached only when a lookup returned null; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

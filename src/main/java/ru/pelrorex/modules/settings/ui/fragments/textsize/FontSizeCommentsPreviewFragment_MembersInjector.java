/*
 * Fills the three injected fields of FontSizeCommentsPreviewFragment: the CommentsAdapter factory,
 * the CommentItemBuilder and a Gson instance. Each method is a single assignment with no check, so
 * the calls can run in any order.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize;

import com.google.gson.Gson;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;

public final class FontSizeCommentsPreviewFragment_MembersInjector {
  public static void injectAdapterFactory(FontSizeCommentsPreviewFragment instance, CommentsAdapter.Factory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectCommentItemBuilder(FontSizeCommentsPreviewFragment instance, CommentItemBuilder commentItemBuilder) {
    instance.commentItemBuilder = commentItemBuilder;
  }

  public static void injectGson(FontSizeCommentsPreviewFragment instance, Gson gson) {
    instance.gson = gson;
  }
}

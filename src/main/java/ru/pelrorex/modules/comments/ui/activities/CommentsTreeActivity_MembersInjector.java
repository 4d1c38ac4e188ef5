/*
 * Member injection for CommentsTreeActivity: it writes the given loader straight into the
 * activity's public imageLoader field.
 */
package ru.pelrorex.modules.comments.ui.activities;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CommentsTreeActivity_MembersInjector {
  public static void injectImageLoader(CommentsTreeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

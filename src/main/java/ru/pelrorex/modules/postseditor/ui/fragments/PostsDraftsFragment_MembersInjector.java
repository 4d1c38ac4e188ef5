/*
 * Assigns the image loader and the view model into PostsDraftsFragment's fields, with one static
 * method for each. Both fields must stay visible to this package, and the two calls do not depend
 * on each other's order.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;

public final class PostsDraftsFragment_MembersInjector {
  public static void injectImageLoader(PostsDraftsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(PostsDraftsFragment instance, PostsDraftsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

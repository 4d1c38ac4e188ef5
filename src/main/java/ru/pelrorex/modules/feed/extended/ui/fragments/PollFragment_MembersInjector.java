/*
 * Sets PollFragment's injected fields directly, with one setter per field: image loader, URL
 * resolver and view model factory. Each setter only assigns the value it is given.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class PollFragment_MembersInjector {
  public static void injectImageLoader(PollFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUrlResolver(PollFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectViewModelFactory(PollFragment instance, SportsViewModelFactory viewModelFactory) {
    // This factory must be set before the fragment first touches its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}

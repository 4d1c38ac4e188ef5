package ru.pelrorex.modules.comments.ui.fragments;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Each setter writes one fragment field directly, so those fields must stay reachable from this
 * package. No argument is checked for null.
 */
public final class CommentOptionsFragment_MembersInjector implements MembersInjector<CommentOptionsFragment> {
  public static void injectViewModelFactory(CommentOptionsFragment instance,
      CommentOptionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CommentOptionsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The clipboard service is supplied from outside rather than looked up by the fragment itself.
   */
  public static void injectClipboardManager(CommentOptionsFragment instance,
      ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectAnalytics(CommentOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectProfileNavigator(CommentOptionsFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}

/*
 * Fills the members of a CommentOptionsFragment. It holds providers for the view model factory,
 * image loader, clipboard manager, analytics and profile navigator, and injectMembers reads each
 * provider once and writes the result straight into the matching fragment field. The static inject
 * methods let code set a single field without running a full injection.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import android.content.ClipboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CommentOptionsFragment_MembersInjector implements MembersInjector<CommentOptionsFragment> {
  private final Provider<CommentOptionsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public CommentOptionsFragment_MembersInjector(
      Provider<CommentOptionsViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ProfileNavigator> profileNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  public static MembersInjector<CommentOptionsFragment> create(
      Provider<CommentOptionsViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ProfileNavigator> profileNavigatorProvider) {
    return new CommentOptionsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, clipboardManagerProvider, analyticsProvider, profileNavigatorProvider);
  }

  /**
   * Each call re-reads all five providers, so injecting the same fragment twice overwrites every
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(CommentOptionsFragment instance) {
    // The steps are independent of one another, but if a provider throws, the fields after it in
    // this sequence stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory and the other target fields must stay
   * non-private and visible from this package.
   */
  public static void injectViewModelFactory(CommentOptionsFragment instance,
      CommentOptionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CommentOptionsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores whatever ClipboardManager instance the provider gave; the injector does not look up the
   * system service itself.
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

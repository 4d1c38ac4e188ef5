/*
 * Fills the six injected fields of a BookmarksFragment through Dagger's MembersInjector. The
 * constructor keeps the providers, and injectMembers asks each one for a value. It hands each
 * value to a public static helper that assigns the matching field named in the
 * InjectedFieldSignature annotation. The view model factory is the androidx
 * ViewModelProvider.Factory type rather than a screen-specific factory.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;

  /**
   * Stores the providers only; no dependency is fetched until injectMembers runs.
   */
  public BookmarksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
  }

  /**
   * Each call gets a value from each of the six providers, in field order, and replaces whatever
   * the fragment held before.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
  }

  /**
   * Androidx ViewModelProvider uses a factory of this type to create view model instances.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.viewModelFactory")
  public static void injectViewModelFactory(BookmarksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so a caller can set just the router.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.router")
  public static void injectRouter(BookmarksFragment instance, MainRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.uiPrefs")
  public static void injectUiPrefs(BookmarksFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * There is no null check, so a null from the provider is stored unchanged.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.imageLoader")
  public static void injectImageLoader(BookmarksFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Requires a non-null instance; otherwise the assignment throws NullPointerException.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.settingsNavigator")
  public static void injectSettingsNavigator(BookmarksFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * This is the last of the six helpers; renaming the fragment field means updating this
   * assignment and the annotation string together.
   */
  @InjectedFieldSignature("ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment.contentNavigator")
  public static void injectContentNavigator(BookmarksFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}

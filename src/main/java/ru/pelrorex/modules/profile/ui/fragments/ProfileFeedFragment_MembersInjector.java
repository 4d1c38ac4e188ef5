/*
 * Fills the five injectable fields of an existing ProfileFeedFragment: the view-model factory,
 * content navigator, router, image loader and UI preferences. Each comes from its own provider,
 * stored when the injector is built. injectMembers resolves the providers in a fixed order and
 * hands each value to a static helper that writes one field of the fragment. Because the helpers
 * assign the fields directly, those fields cannot be private and must be reachable from this
 * package. The helpers can also be called on their own to set a single field.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;

public final class ProfileFeedFragment_MembersInjector implements MembersInjector<ProfileFeedFragment> {
  /**
   * Supplies the ProfileFeedViewModel.Factory type nested in the view model. This is not the
   * general androidx ViewModelProvider.Factory that the options fragment receives.
   */
  private final Provider<ProfileFeedViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  public ProfileFeedFragment_MembersInjector(Provider<ProfileFeedViewModel.Factory> viewModelFactoryProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ProfileFeedFragment> create(Provider<ProfileFeedViewModel.Factory> viewModelFactoryProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new ProfileFeedFragment_MembersInjector(viewModelFactoryProvider, contentNavigatorProvider, routerProvider, imageLoaderProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(ProfileFeedFragment instance) {
    // Each call asks every provider again. Injecting the same fragment a second time overwrites
    // all five fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Assigns the field without checking it, so a null factory is stored as given.
   */
  public static void injectViewModelFactory(ProfileFeedFragment instance,
      ProfileFeedViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ProfileFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectRouter(ProfileFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProfileFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(ProfileFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

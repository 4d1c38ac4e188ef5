/*
 * Builds TagDetailsViewModel from three providers plus a SavedStateHandle supplied on each call.
 * Unlike the Factory<T> classes beside it, it implements no Provider interface. get() takes the
 * handle as an argument, reads the repository factory, favorites and analytics providers, and
 * passes all four values to the constructor via newInstance. TagDetailsViewModel_Factory_Impl
 * calls get() with the handle it receives.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory;

public final class TagDetailsViewModel_Factory {
  private final Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider;
  private final Provider<FavoritesManager> favManagerProvider;
  private final Provider<Analytics> analyticsProvider;

  public TagDetailsViewModel_Factory(Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider, Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.favManagerProvider = favManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The handle comes from the caller, not the graph, so each ViewModel can get its own saved
   * state; it goes last to match the constructor.
   */
  public TagDetailsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(repositoryFactoryProvider.get(), favManagerProvider.get(), analyticsProvider.get(), savedStateHandle);
  }

  public static TagDetailsViewModel_Factory create(Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider, Provider<FavoritesManager> favManagerProvider, Provider<Analytics> analyticsProvider) {
    return new TagDetailsViewModel_Factory(repositoryFactoryProvider, favManagerProvider, analyticsProvider);
  }

  public static TagDetailsViewModel newInstance(TagDetailsRepositoryFactory repositoryFactory, FavoritesManager favManager, Analytics analytics, SavedStateHandle savedStateHandle) {
    return new TagDetailsViewModel(repositoryFactory, favManager, analytics, savedStateHandle);
  }
}

/*
 * Dagger factory that assembles TagCalendarViewModel from six providers, one per constructor
 * parameter. get() pulls each provider once, left to right in constructor order, and passes the
 * values to newInstance, which calls the constructor. The static create() builds the factory from
 * the providers. TagCalendarViewModel_Factory_Impl holds one of these and calls get() whenever its
 * own create() is invoked, so each such call yields a new ViewModel.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

public final class TagCalendarViewModel_Factory implements Factory<TagCalendarViewModel> {
  private final Provider<Context> contextProvider;
  /**
   * Supplies the object that in turn holds the team and tournament calendar delegate factories;
   * whether it is fresh or shared depends on how the graph binds it.
   */
  private final Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider;
  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public TagCalendarViewModel_Factory(Provider<Context> contextProvider, Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.contextProvider = contextProvider;
    this.tagCalendarViewModelDelegateFactoryProvider = tagCalendarViewModelDelegateFactoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public TagCalendarViewModel get() {
    // The order here must match the constructor: Context, delegate factory, repository, favorites,
    // analytics, ad holder. Every type is distinct, so a mismatch fails to compile.
    return newInstance(contextProvider.get(), tagCalendarViewModelDelegateFactoryProvider.get(), bookmakerCoefsRepositoryProvider.get(), favoritesManagerProvider.get(), analyticsProvider.get(), showAdHolderProvider.get());
  }

  public static TagCalendarViewModel_Factory create(Provider<Context> contextProvider, Provider<TagCalendarViewModelDelegateFactory> tagCalendarViewModelDelegateFactoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new TagCalendarViewModel_Factory(contextProvider, tagCalendarViewModelDelegateFactoryProvider, bookmakerCoefsRepositoryProvider, favoritesManagerProvider, analyticsProvider, showAdHolderProvider);
  }

  /**
   * Builds the ViewModel straight from values, bypassing the providers.
   */
  public static TagCalendarViewModel newInstance(Context context, TagCalendarViewModelDelegateFactory tagCalendarViewModelDelegateFactory, BookmakerCoefsRepository bookmakerCoefsRepository, FavoritesManager favoritesManager, Analytics analytics, ShowAdHolder showAdHolder) {
    return new TagCalendarViewModel(context, tagCalendarViewModelDelegateFactory, bookmakerCoefsRepository, favoritesManager, analytics, showAdHolder);
  }
}

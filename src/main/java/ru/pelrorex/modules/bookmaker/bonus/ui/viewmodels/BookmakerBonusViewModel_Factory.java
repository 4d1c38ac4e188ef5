/*
 * Implements Dagger's Factory for BookmakerBonusViewModel and holds one provider for each of the
 * view model's seven constructor dependencies. These are the bonus repository, the geo repository,
 * the application and functions configs, an ad holder, the remote bonus config and a widget item
 * builder. get resolves all seven providers in a fixed order and passes the values to newInstance,
 * which calls the view model constructor directly. create wraps the constructor so callers can
 * build the factory from providers alone.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusViewModel_Factory implements Factory<BookmakerBonusViewModel> {
  private final Provider<BookmakerBonusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider;

  /**
   * Like the other provider fields, this one is resolved only inside get and never when the
   * factory is constructed.
   */
  private final Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

  /**
   * Stores the providers without calling any of them, so building this factory creates none of the
   * view model's dependencies.
   */
  public BookmakerBonusViewModel_Factory(Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> funcConfigProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider,
      Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.showAdProvider = showAdProvider;
    this.bonusesRemoteConfigProvider = bonusesRemoteConfigProvider;
    this.bookmakerWidgetItemBuilderProvider = bookmakerWidgetItemBuilderProvider;
  }

  /**
   * Providers are resolved left to right in constructor order. If one throws, the later ones are
   * never asked and no view model is built. A successful call always returns a newly constructed
   * view model.
   */
  @Override
  public BookmakerBonusViewModel get() {
    return newInstance(repositoryProvider.get(), geoRepositoryProvider.get(), appConfigProvider.get(), funcConfigProvider.get(), showAdProvider.get(), bonusesRemoteConfigProvider.get(), bookmakerWidgetItemBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order.
   */
  public static BookmakerBonusViewModel_Factory create(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> funcConfigProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<BookmakerBonusesRemoteConfig> bonusesRemoteConfigProvider,
      Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider) {
    return new BookmakerBonusViewModel_Factory(repositoryProvider, geoRepositoryProvider, appConfigProvider, funcConfigProvider, showAdProvider, bonusesRemoteConfigProvider, bookmakerWidgetItemBuilderProvider);
  }

  /**
   * All seven parameter types differ, so a misordered argument between get, this method and the
   * view model constructor shows up as a type error rather than a silent swap.
   */
  public static BookmakerBonusViewModel newInstance(BookmakerBonusRepository repository,
      GeoRepository geoRepository, ApplicationConfig appConfig, FunctionsConfig funcConfig,
      ShowAdHolder showAd, BookmakerBonusesRemoteConfig bonusesRemoteConfig,
      BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder) {
    return new BookmakerBonusViewModel(repository, geoRepository, appConfig, funcConfig, showAd, bonusesRemoteConfig, bookmakerWidgetItemBuilder);
  }
}

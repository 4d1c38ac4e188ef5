/*
 * Builds TournamentFeedSource in two stages. First comes constructor injection of the feed API,
 * the tournament API, the match repository, the bookmaker coefficients repository, the match
 * builder and the Injector. Then come three member injections into fields that the FeedDataSource
 * base class declares. get runs both stages on each call, while newInstance does only the first. A
 * caller that uses newInstance alone therefore gets a source whose item builder, cache manager and
 * ad holder were never injected.
 */
package ru.pelrorex.modules.match.sources;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class TournamentFeedSource_Factory implements Factory<TournamentFeedSource> {
  private final Provider<FeedApi> feedApiProvider;
  private final Provider<TournamentApi> tournamentApiProvider;
  private final Provider<MatchRepository> matchRepositoryProvider;
  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
  private final Provider<MatchBuilder> matchBuilderProvider;
  private final Provider<Injector> injectorProvider;
  /**
   * These three providers feed no constructor parameter; they exist only for the member-injection
   * calls made after construction.
   */
  private final Provider<FeedItemBuilder> feedItemBuilderProvider;
  private final Provider<FeedCacheManager> feedCacheManagerProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public TournamentFeedSource_Factory(Provider<FeedApi> feedApiProvider, Provider<TournamentApi> tournamentApiProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.injectorProvider = injectorProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public TournamentFeedSource get() {
    // The Injector goes to the source's constructor, which passes it to the FeedDataSource
    // superclass constructor. The base class is therefore set up before any member is injected.
    TournamentFeedSource instance = newInstance(feedApiProvider.get(), tournamentApiProvider.get(), matchRepositoryProvider.get(), bookmakerCoefsRepositoryProvider.get(), matchBuilderProvider.get(), injectorProvider.get());
    // Member injection can only happen once the object exists. These fields are still unset while
    // the constructor and the base class's initialisation run, so code in those must not rely on
    // them.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, feedItemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, feedCacheManagerProvider.get());
    // The instance is returned only after all three fields are injected, so every source that get
    // hands out has them.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    return instance;
  }

  public static TournamentFeedSource_Factory create(Provider<FeedApi> feedApiProvider, Provider<TournamentApi> tournamentApiProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<Injector> injectorProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new TournamentFeedSource_Factory(feedApiProvider, tournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider, matchBuilderProvider, injectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
  }

  /**
   * Follows the source's constructor parameter order exactly. The last three providers are absent
   * because they are not constructor parameters.
   */
  public static TournamentFeedSource newInstance(FeedApi feedApi, TournamentApi tournamentApi, MatchRepository matchRepository, BookmakerCoefsRepository bookmakerCoefsRepository, MatchBuilder matchBuilder, Injector injector) {
    return new TournamentFeedSource(feedApi, tournamentApi, matchRepository, bookmakerCoefsRepository, matchBuilder, injector);
  }
}

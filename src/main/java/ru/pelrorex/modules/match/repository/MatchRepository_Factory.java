/*
 * Dagger factory for MatchRepository. It stores providers for the match API, the online and plain
 * match builders and the locale holder. get asks each provider once and hands the four results to
 * newInstance, which calls the constructor in that order. create and newInstance are static, so
 * the component can call them without an instance.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider;
  private final Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;
  private final Provider<MatchBuilder> matchBuilderProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;

  public MatchRepository_Factory(Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider, Provider<MatchOnlineBuilder> matchOnlineBuilderProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    this.matchApiProvider = matchApiProvider;
    this.matchOnlineBuilderProvider = matchOnlineBuilderProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
  }

  @Override
  public MatchRepository get() {
    // Each get constructs a new repository from freshly provided dependencies, and if a provider
    // throws, nothing is constructed.
    return newInstance(matchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilderProvider.get(), iLocaleHolderProvider.get());
  }

  public static MatchRepository_Factory create(Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider, Provider<MatchOnlineBuilder> matchOnlineBuilderProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<ILocaleHolder> iLocaleHolderProvider) {
    return new MatchRepository_Factory(matchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider, iLocaleHolderProvider);
  }

  /**
   * Parameter order follows the Kotlin constructor: api, matchOnlineBuilder, matchBuilder,
   * localeHolder. A new constructor argument must also be added to create, the constructor, the
   * fields and get.
   */
  public static MatchRepository newInstance(ru.pelrorex.modules.match.api.MatchApi matchApi, MatchOnlineBuilder matchOnlineBuilder, MatchBuilder matchBuilder, ILocaleHolder iLocaleHolder) {
    return new MatchRepository(matchApi, matchOnlineBuilder, matchBuilder, iLocaleHolder);
  }
}

/*
 * Dagger factory for BookmakerCoefsRepository. It keeps one provider per constructor argument: the
 * match API, the locale holder, the functions config and the betting-partner link handler. On each
 * get it asks every provider once and passes the four results, in constructor order, to
 * newInstance. The static create and newInstance let the component make the factory or the
 * repository directly.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class BookmakerCoefsRepository_Factory implements Factory<BookmakerCoefsRepository> {
  private final Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider;
  private final Provider<ILocaleHolder> iLocaleHolderProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  public BookmakerCoefsRepository_Factory(Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider) {
    this.matchApiProvider = matchApiProvider;
    this.iLocaleHolderProvider = iLocaleHolderProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.bettingPartnerLinkHandlerProvider = bettingPartnerLinkHandlerProvider;
  }

  @Override
  public BookmakerCoefsRepository get() {
    // All four values are fetched fresh on every call, so each get builds a new repository. If any
    // provider throws, no repository is built.
    return newInstance(matchApiProvider.get(), iLocaleHolderProvider.get(), functionsConfigProvider.get(), bettingPartnerLinkHandlerProvider.get());
  }

  public static BookmakerCoefsRepository_Factory create(Provider<ru.pelrorex.modules.match.api.MatchApi> matchApiProvider, Provider<ILocaleHolder> iLocaleHolderProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider) {
    return new BookmakerCoefsRepository_Factory(matchApiProvider, iLocaleHolderProvider, functionsConfigProvider, bettingPartnerLinkHandlerProvider);
  }

  /**
   * This signature mirrors the Kotlin constructor. Adding or removing a repository dependency
   * means changing this method, create, the constructor, the fields and get together.
   */
  public static BookmakerCoefsRepository newInstance(ru.pelrorex.modules.match.api.MatchApi matchApi, ILocaleHolder iLocaleHolder, FunctionsConfig functionsConfig, BettingPartnerLinkHandler bettingPartnerLinkHandler) {
    return new BookmakerCoefsRepository(matchApi, iLocaleHolder, functionsConfig, bettingPartnerLinkHandler);
  }
}

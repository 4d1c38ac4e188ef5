/*
 * Dagger factory for MatchSnippetRepository. Each get asks the provider for a MatchSnippetApi and
 * builds a new repository around it.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;

public final class MatchSnippetRepository_Factory implements Factory<MatchSnippetRepository> {
  private final Provider<MatchSnippetApi> matchSnippetApiProvider;

  public MatchSnippetRepository_Factory(Provider<MatchSnippetApi> matchSnippetApiProvider) {
    this.matchSnippetApiProvider = matchSnippetApiProvider;
  }

  @Override
  public MatchSnippetRepository get() {
    // The api is taken from the provider at call time, not when the factory is created.
    return newInstance(matchSnippetApiProvider.get());
  }

  public static MatchSnippetRepository_Factory create(Provider<MatchSnippetApi> matchSnippetApiProvider) {
    return new MatchSnippetRepository_Factory(matchSnippetApiProvider);
  }

  public static MatchSnippetRepository newInstance(MatchSnippetApi matchSnippetApi) {
    return new MatchSnippetRepository(matchSnippetApi);
  }
}

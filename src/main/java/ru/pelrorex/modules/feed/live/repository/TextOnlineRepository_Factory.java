/*
 * Supplies TextOnlineRepository instances for Dagger. Each get call pulls an Apollo client, a
 * mapper and an Android Context from their providers and hands them to the repository constructor
 * through newInstance.
 */
package ru.pelrorex.modules.feed.live.repository;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;

public final class TextOnlineRepository_Factory implements Factory<TextOnlineRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<TextOnlineMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  public TextOnlineRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<TextOnlineMapper> mapperProvider, Provider<Context> contextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are read only here, so nothing is built until a repository is requested. The client,
   * mapper, context order must match newInstance.
   */
  @Override
  public TextOnlineRepository get() {
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static TextOnlineRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<TextOnlineMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new TextOnlineRepository_Factory(apolloClientProvider, mapperProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies, bypassing the
   * providers.
   */
  public static TextOnlineRepository newInstance(ApolloClient apolloClient, TextOnlineMapper mapper,
      Context context) {
    return new TextOnlineRepository(apolloClient, mapper, context);
  }
}

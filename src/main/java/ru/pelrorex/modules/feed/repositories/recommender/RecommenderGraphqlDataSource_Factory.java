/*
 * Dagger factory for RecommenderGraphqlDataSource. It holds providers for the ApolloClient and the
 * RecommenderMapper, and each get builds a new data source from them.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommenderGraphqlDataSource_Factory implements Factory<RecommenderGraphqlDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<RecommenderMapper> recommenderMapperProvider;

  public RecommenderGraphqlDataSource_Factory(Provider<ApolloClient> apolloClientProvider, Provider<RecommenderMapper> recommenderMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.recommenderMapperProvider = recommenderMapperProvider;
  }

  @Override
  public RecommenderGraphqlDataSource get() {
    // Both dependencies are fetched eagerly, so the client and the mapper exist as soon as the
    // data source is built.
    return newInstance(apolloClientProvider.get(), recommenderMapperProvider.get());
  }

  public static RecommenderGraphqlDataSource_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<RecommenderMapper> recommenderMapperProvider) {
    return new RecommenderGraphqlDataSource_Factory(apolloClientProvider, recommenderMapperProvider);
  }

  /**
   * Builds straight from instances; the Apollo client comes first, then the mapper.
   */
  public static RecommenderGraphqlDataSource newInstance(ApolloClient apolloClient, RecommenderMapper recommenderMapper) {
    return new RecommenderGraphqlDataSource(apolloClient, recommenderMapper);
  }
}


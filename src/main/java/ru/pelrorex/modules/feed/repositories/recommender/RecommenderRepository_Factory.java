/*
 * Dagger factory for RecommenderRepository. It combines the REST data source, the GraphQL data
 * source and a RecommenderItemsBuilder, and each get returns a new repository. The two data
 * sources are passed as Lazy handles rather than instances.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;

public final class RecommenderRepository_Factory implements Factory<RecommenderRepository> {
  private final Provider<RecommenderRestDataSource> restDataSourceProvider;
  private final Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider;
  private final Provider<RecommenderItemsBuilder> builderProvider;

  public RecommenderRepository_Factory(Provider<RecommenderRestDataSource> restDataSourceProvider, Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider, Provider<RecommenderItemsBuilder> builderProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.graphqlDataSourceProvider = graphqlDataSourceProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public RecommenderRepository get() {
    // DoubleCheck.lazy wraps each data-source provider in a Lazy that calls the provider only on
    // its first get and returns that cached result afterwards. Neither source is built until the
    // repository first reads it, and a repository that uses one source never builds the other. The
    // items builder is fetched right away.
    return newInstance(DoubleCheck.lazy(restDataSourceProvider), DoubleCheck.lazy(graphqlDataSourceProvider), builderProvider.get());
  }

  public static RecommenderRepository_Factory create(Provider<RecommenderRestDataSource> restDataSourceProvider, Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider, Provider<RecommenderItemsBuilder> builderProvider) {
    return new RecommenderRepository_Factory(restDataSourceProvider, graphqlDataSourceProvider, builderProvider);
  }

  /**
   * Callers must pass Lazy handles here; passing Dagger's Lazy wrappers keeps the deferred
   * creation that get provides.
   */
  public static RecommenderRepository newInstance(Lazy<RecommenderRestDataSource> restDataSource, Lazy<RecommenderGraphqlDataSource> graphqlDataSource, RecommenderItemsBuilder builder) {
    return new RecommenderRepository(restDataSource, graphqlDataSource, builder);
  }
}

/*
 * Builds RecommenderStatsRepository instances for the Dagger graph. create() and the constructor
 * only store the provider of RecommenderStatsApi, and get() hands a freshly provided API to
 * newInstance. newInstance can also be called on its own with an API at hand.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;

public final class RecommenderStatsRepository_Factory implements Factory<RecommenderStatsRepository> {
  private final Provider<RecommenderStatsApi> recommenderStatsApiProvider;

  public RecommenderStatsRepository_Factory(Provider<RecommenderStatsApi> recommenderStatsApiProvider) {
    this.recommenderStatsApiProvider = recommenderStatsApiProvider;
  }

  @Override
  public RecommenderStatsRepository get() {
    // The provider is read here rather than in the constructor, so no API is fetched until a
    // repository is requested.
    return newInstance(recommenderStatsApiProvider.get());
  }

  public static RecommenderStatsRepository_Factory create(Provider<RecommenderStatsApi> recommenderStatsApiProvider) {
    return new RecommenderStatsRepository_Factory(recommenderStatsApiProvider);
  }

  public static RecommenderStatsRepository newInstance(RecommenderStatsApi recommenderStatsApi) {
    return new RecommenderStatsRepository(recommenderStatsApi);
  }
}

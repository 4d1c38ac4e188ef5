/*
 * Produces RecommenderMapper instances for Dagger: get takes a DocumentMapper from the single
 * stored provider and passes it to the mapper constructor through newInstance.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.DocumentMapper;

public final class RecommenderMapper_Factory implements Factory<RecommenderMapper> {
  private final Provider<DocumentMapper> documentMapperProvider;

  public RecommenderMapper_Factory(Provider<DocumentMapper> documentMapperProvider) {
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public RecommenderMapper get() {
    return newInstance(documentMapperProvider.get());
  }

  /**
   * Only wraps the provider, so no DocumentMapper is obtained until get runs.
   */
  public static RecommenderMapper_Factory create(
      Provider<DocumentMapper> documentMapperProvider) {
    return new RecommenderMapper_Factory(documentMapperProvider);
  }

  /**
   * Direct construction path for a caller that already has a DocumentMapper.
   */
  public static RecommenderMapper newInstance(DocumentMapper documentMapper) {
    return new RecommenderMapper(documentMapper);
  }
}

/*
 * Supplies ProfileFeedRepository objects to Dagger from three providers: an Apollo GraphQL client,
 * a DocumentMapper and a CommentsRepository. The constructor only stores the providers and
 * resolves nothing. Values are resolved only in get, which asks each provider in turn and passes
 * the three results to newInstance, the single place that calls the repository constructor.
 */
package ru.pelrorex.modules.profile.data.repositories;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.core.api.util.DocumentMapper;

public final class ProfileFeedRepository_Factory implements Factory<ProfileFeedRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public ProfileFeedRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public ProfileFeedRepository get() {
    // Providers are queried in argument order (client, mapper, then comments repository), and each
    // get call repeats all three lookups.
    return newInstance(apolloClientProvider.get(), documentMapperProvider.get(), commentsRepositoryProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the public constructor with the same providers.
   */
  public static ProfileFeedRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<DocumentMapper> documentMapperProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ProfileFeedRepository_Factory(apolloClientProvider, documentMapperProvider, commentsRepositoryProvider);
  }

  public static ProfileFeedRepository newInstance(ApolloClient apolloClient,
      DocumentMapper documentMapper, CommentsRepository commentsRepository) {
    return new ProfileFeedRepository(apolloClient, documentMapper, commentsRepository);
  }
}

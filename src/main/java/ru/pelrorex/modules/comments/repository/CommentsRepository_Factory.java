/*
 * Builds CommentsRepository instances for Dagger. The factory keeps providers for the Apollo
 * GraphQL client, the comment item builder and the document mapper, and each get call pulls one
 * value from every provider and passes them to the repository constructor. The static create and
 * newInstance methods let wiring code build the factory or the repository directly.
 */
package ru.pelrorex.modules.comments.repository;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.core.api.util.DocumentMapper;

public final class CommentsRepository_Factory implements Factory<CommentsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CommentItemBuilder> commentItemBuilderProvider;

  private final Provider<DocumentMapper> documentMapperProvider;

  public CommentsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider,
      Provider<DocumentMapper> documentMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.commentItemBuilderProvider = commentItemBuilderProvider;
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public CommentsRepository get() {
    // Providers are queried on each call, so whether repeated gets share a client or builder
    // depends on how those providers are scoped, not on this class.
    return newInstance(apolloClientProvider.get(), commentItemBuilderProvider.get(), documentMapperProvider.get());
  }

  public static CommentsRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider,
      Provider<DocumentMapper> documentMapperProvider) {
    return new CommentsRepository_Factory(apolloClientProvider, commentItemBuilderProvider, documentMapperProvider);
  }

  public static CommentsRepository newInstance(ApolloClient apolloClient,
      CommentItemBuilder commentItemBuilder, DocumentMapper documentMapper) {
    return new CommentsRepository(apolloClient, commentItemBuilder, documentMapper);
  }
}

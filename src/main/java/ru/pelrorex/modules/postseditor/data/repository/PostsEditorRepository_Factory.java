/*
 * Dagger factory for PostsEditorRepository. Each get pulls an Apollo client, the auth manager and
 * a post draft mapper from their providers and passes them to the repository's constructor in that
 * order.
 */
package ru.pelrorex.modules.postseditor.data.repository;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;

public final class PostsEditorRepository_Factory implements Factory<PostsEditorRepository> {
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<PostDraftMapper> postDraftMapperProvider;

  public PostsEditorRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> postDraftMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.postDraftMapperProvider = postDraftMapperProvider;
  }

  @Override
  public PostsEditorRepository get() {
    // Every get asks the three providers again and builds a new repository. With
    // PostDraftMapper_Factory, each repository therefore gets its own new mapper.
    return newInstance(apolloClientProvider.get(), authManagerProvider.get(), postDraftMapperProvider.get());
  }

  public static PostsEditorRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<AuthManager> authManagerProvider, Provider<PostDraftMapper> postDraftMapperProvider) {
    return new PostsEditorRepository_Factory(apolloClientProvider, authManagerProvider, postDraftMapperProvider);
  }

  /**
   * Only calls the constructor with values that are already resolved, so the argument order has to
   * match PostsEditorRepository's parameters.
   */
  public static PostsEditorRepository newInstance(ApolloClient apolloClient, AuthManager authManager, PostDraftMapper postDraftMapper) {
    return new PostsEditorRepository(apolloClient, authManager, postDraftMapper);
  }
}

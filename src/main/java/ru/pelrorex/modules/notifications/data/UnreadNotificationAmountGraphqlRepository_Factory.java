/*
 * Builds UnreadNotificationAmountGraphqlRepository instances for the dependency graph. The factory
 * keeps a provider for the Apollo client and one for the unread-count model. Each get() asks both
 * providers and passes their values to newInstance, which calls the constructor. The static create
 * only stores the providers in a new factory.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;

public final class UnreadNotificationAmountGraphqlRepository_Factory implements Factory<UnreadNotificationAmountGraphqlRepository> {
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  public UnreadNotificationAmountGraphqlRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unreadNotificationAmountModelProvider = unreadNotificationAmountModelProvider;
  }

  @Override
  public UnreadNotificationAmountGraphqlRepository get() {
    // Every call makes a new repository. Repositories stay in step only if the model provider
    // hands them the same model, since getUnreadAmount and markAllAsRead write into that model.
    return newInstance(apolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  public static UnreadNotificationAmountGraphqlRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider) {
    return new UnreadNotificationAmountGraphqlRepository_Factory(apolloClientProvider, unreadNotificationAmountModelProvider);
  }

  public static UnreadNotificationAmountGraphqlRepository newInstance(ApolloClient apolloClient, UnreadNotificationAmountModel unreadNotificationAmountModel) {
    return new UnreadNotificationAmountGraphqlRepository(apolloClient, unreadNotificationAmountModel);
  }
}

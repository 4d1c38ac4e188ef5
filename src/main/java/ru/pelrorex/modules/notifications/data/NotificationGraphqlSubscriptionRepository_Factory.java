/*
 * Supplies NotificationGraphqlSubscriptionRepository to the graph. create() wraps an ApolloClient
 * provider in a new factory. Each get() asks that provider for a client and passes it to
 * newInstance, which runs the constructor.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationGraphqlSubscriptionRepository_Factory implements Factory<NotificationGraphqlSubscriptionRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public NotificationGraphqlSubscriptionRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NotificationGraphqlSubscriptionRepository get() {
    // Each call yields a new repository, and each one opens its own server subscription once
    // subscribed.
    return newInstance(apolloClientProvider.get());
  }

  public static NotificationGraphqlSubscriptionRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new NotificationGraphqlSubscriptionRepository_Factory(apolloClientProvider);
  }

  public static NotificationGraphqlSubscriptionRepository newInstance(ApolloClient apolloClient) {
    return new NotificationGraphqlSubscriptionRepository(apolloClient);
  }
}

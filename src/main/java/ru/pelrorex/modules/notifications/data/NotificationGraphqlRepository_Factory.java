/*
 * Builds NotificationGraphqlRepository instances for the graph from two providers: the Apollo
 * client and the unseen-count model. create() only stores the providers. Each get() asks both
 * providers and passes the results to newInstance, which runs the constructor.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class NotificationGraphqlRepository_Factory implements Factory<NotificationGraphqlRepository> {
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  public NotificationGraphqlRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
  }

  @Override
  public NotificationGraphqlRepository get() {
    // Whether repositories end up sharing one unseen model depends on the model provider. The
    // model class is marked @Singleton, but this factory itself builds a new repository on every
    // call.
    return newInstance(apolloClientProvider.get(), unseenNotificationAmountModelProvider.get());
  }

  public static NotificationGraphqlRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    return new NotificationGraphqlRepository_Factory(apolloClientProvider, unseenNotificationAmountModelProvider);
  }

  public static NotificationGraphqlRepository newInstance(ApolloClient apolloClient, UnseenNotificationAmountModel unseenNotificationAmountModel) {
    return new NotificationGraphqlRepository(apolloClient, unseenNotificationAmountModel);
  }
}

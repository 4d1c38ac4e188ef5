/*
 * Builds UnseenNotificationAmountGraphqlRepository instances for the graph. It holds a provider
 * for the Apollo client and one for the unseen-count model. Each get() asks both providers and
 * passes their values to newInstance, which runs the constructor. create() only wraps the
 * providers in a new factory.
 */
package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

public final class UnseenNotificationAmountGraphqlRepository_Factory implements Factory<UnseenNotificationAmountGraphqlRepository> {
  private final Provider<ApolloClient> apolloClientProvider;
  private final Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  public UnseenNotificationAmountGraphqlRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.unseenNotificationAmountModelProvider = unseenNotificationAmountModelProvider;
  }

  @Override
  public UnseenNotificationAmountGraphqlRepository get() {
    // A new repository is built per call. The badge stays consistent only if the model provider
    // returns the same model that the badge counter observes.
    return newInstance(apolloClientProvider.get(), unseenNotificationAmountModelProvider.get());
  }

  public static UnseenNotificationAmountGraphqlRepository_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider) {
    return new UnseenNotificationAmountGraphqlRepository_Factory(apolloClientProvider, unseenNotificationAmountModelProvider);
  }

  public static UnseenNotificationAmountGraphqlRepository newInstance(ApolloClient apolloClient, UnseenNotificationAmountModel unseenNotificationAmountModel) {
    return new UnseenNotificationAmountGraphqlRepository(apolloClient, unseenNotificationAmountModel);
  }
}

package ru.pelrorex.modules.notifications.data;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Inject;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NotificationGraphqlRepository {
  private final ApolloClient apolloClient;
  private final UnseenNotificationAmountModel unseenNotificationAmountModel;

  @Inject
  public NotificationGraphqlRepository(ApolloClient apolloClient, UnseenNotificationAmountModel unseenNotificationAmountModel) {
    this.apolloClient = apolloClient;
    this.unseenNotificationAmountModel = unseenNotificationAmountModel;
  }
}

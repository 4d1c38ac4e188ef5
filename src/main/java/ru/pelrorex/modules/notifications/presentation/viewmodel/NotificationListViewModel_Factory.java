package ru.pelrorex.modules.notifications.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;
  private final Provider<NotificationItemBuilder> notificationItemBuilderProvider;
  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  public NotificationListViewModel_Factory(Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider, Provider<NotificationItemBuilder> notificationItemBuilderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    this.notificationGraphqlRepositoryProvider = notificationGraphqlRepositoryProvider;
    this.notificationItemBuilderProvider = notificationItemBuilderProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
  }

  @Override
  public NotificationListViewModel get() {
    return newInstance(notificationGraphqlRepositoryProvider.get(), notificationItemBuilderProvider.get(), newNotificationsModelProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider, Provider<NotificationItemBuilder> notificationItemBuilderProvider, Provider<NewNotificationsModel> newNotificationsModelProvider) {
    return new NotificationListViewModel_Factory(notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
  }

  public static NotificationListViewModel newInstance(NotificationGraphqlRepository notificationGraphqlRepository, NotificationItemBuilder notificationItemBuilder, NewNotificationsModel newNotificationsModel) {
    return new NotificationListViewModel(notificationGraphqlRepository, notificationItemBuilder, newNotificationsModel);
  }
}

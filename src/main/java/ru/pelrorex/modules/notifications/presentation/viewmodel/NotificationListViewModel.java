package ru.pelrorex.modules.notifications.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NotificationListViewModel extends ViewModel {
  private final NotificationGraphqlRepository notificationGraphqlRepository;
  private final NotificationItemBuilder notificationItemBuilder;
  private final NewNotificationsModel newNotificationsModel;

  @Inject
  public NotificationListViewModel(NotificationGraphqlRepository notificationGraphqlRepository, NotificationItemBuilder notificationItemBuilder, NewNotificationsModel newNotificationsModel) {
    this.notificationGraphqlRepository = notificationGraphqlRepository;
    this.notificationItemBuilder = notificationItemBuilder;
    this.newNotificationsModel = newNotificationsModel;
  }
}

/*
 * Dagger factory that builds NotificationSubscriptionDelegate through its constructor. get() pulls
 * the unseen amount model, the new notifications model, the subscription repository, the unread
 * amount repository and the auth manager from five providers. It passes them to newInstance, which
 * calls the constructor in the same order. create() only stores the providers, and newInstance can
 * be used on its own when the five values are already at hand.
 */
package ru.pelrorex.modules.notifications.presentation.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.notifications.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.UnreadAmountRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;

/**
 * Each field holds a provider rather than a value, so no dependency is resolved until get() runs.
 */
public final class NotificationSubscriptionDelegate_Factory implements Factory<NotificationSubscriptionDelegate> {
  private final Provider<UnseenNotificationAmountModel> unseenModelProvider;

  private final Provider<NewNotificationsModel> newNotificationsModelProvider;

  private final Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UnreadAmountRepository> unreadRepositoryProvider;

  private final Provider<AuthManager> authProvider;

  public NotificationSubscriptionDelegate_Factory(
      Provider<UnseenNotificationAmountModel> unseenModelProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider,
      Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UnreadAmountRepository> unreadRepositoryProvider,
      Provider<AuthManager> authProvider) {
    this.unseenModelProvider = unseenModelProvider;
    this.newNotificationsModelProvider = newNotificationsModelProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.unreadRepositoryProvider = unreadRepositoryProvider;
    this.authProvider = authProvider;
  }

  @Override
  public NotificationSubscriptionDelegate get() {
    // Each get() call resolves all five providers afresh and builds a new delegate, since this
    // factory caches no instance.
    return newInstance(
        unseenModelProvider.get(),
        newNotificationsModelProvider.get(),
        subscriptionRepositoryProvider.get(),
        unreadRepositoryProvider.get(),
        authProvider.get());
  }

  public static NotificationSubscriptionDelegate_Factory create(
      Provider<UnseenNotificationAmountModel> unseenModelProvider,
      Provider<NewNotificationsModel> newNotificationsModelProvider,
      Provider<NotificationSubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UnreadAmountRepository> unreadRepositoryProvider,
      Provider<AuthManager> authProvider) {
    return new NotificationSubscriptionDelegate_Factory(unseenModelProvider, newNotificationsModelProvider, subscriptionRepositoryProvider, unreadRepositoryProvider, authProvider);
  }

  public static NotificationSubscriptionDelegate newInstance(
      UnseenNotificationAmountModel unseenModel, NewNotificationsModel newNotificationsModel,
      NotificationSubscriptionRepository subscriptionRepository,
      UnreadAmountRepository unreadRepository, AuthManager auth) {
    // No null check is applied here, unlike the module-method factories, because a constructor
    // call cannot yield null. The argument order must match the constructor's parameters.
    return new NotificationSubscriptionDelegate(unseenModel, newNotificationsModel, subscriptionRepository, unreadRepository, auth);
  }
}

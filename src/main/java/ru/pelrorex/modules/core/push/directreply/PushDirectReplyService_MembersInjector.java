/*
 * Writes the NotificationBuilder.Factory straight into a PushDirectReplyService field, which
 * therefore cannot be private and stays unset until this runs.
 */
package ru.pelrorex.modules.core.push.directreply;

import ru.pelrorex.modules.core.push.NotificationBuilder;

public final class PushDirectReplyService_MembersInjector {
  public static void injectNotificationBuilderFactory(PushDirectReplyService instance, NotificationBuilder.Factory notificationBuilderFactory) {
    instance.notificationBuilderFactory = notificationBuilderFactory;
  }
}

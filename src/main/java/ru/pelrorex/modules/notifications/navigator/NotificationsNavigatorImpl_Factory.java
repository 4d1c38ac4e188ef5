/*
 * Supplies NotificationsNavigatorImpl to the graph. Each create() call makes a new factory, and
 * each get() builds a new navigator through newInstance.
 */
package ru.pelrorex.modules.notifications.navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsNavigatorImpl_Factory implements Factory<NotificationsNavigatorImpl> {

  public NotificationsNavigatorImpl_Factory() {
  }

  @Override
  public NotificationsNavigatorImpl get() {
    return newInstance();
  }

  public static NotificationsNavigatorImpl_Factory create() {
    return new NotificationsNavigatorImpl_Factory();
  }

  public static NotificationsNavigatorImpl newInstance() {
    return new NotificationsNavigatorImpl();
  }
}

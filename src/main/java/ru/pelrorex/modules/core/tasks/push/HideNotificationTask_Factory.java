/*
 * Builds HideNotificationTask instances for the Dagger graph from a Context provider. Each get()
 * returns a new task whose match id is 0 until withParams sets it, so one task is built per match
 * to hide.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HideNotificationTask_Factory implements Factory<HideNotificationTask> {
  private final Provider<Context> contextProvider;

  public HideNotificationTask_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HideNotificationTask get() {
    return newInstance(contextProvider.get());
  }

  public static HideNotificationTask_Factory create(Provider<Context> contextProvider) {
    return new HideNotificationTask_Factory(contextProvider);
  }

  public static HideNotificationTask newInstance(Context context) {
    return new HideNotificationTask(context);
  }
}

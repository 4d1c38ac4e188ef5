/*
 * Supplies androidx NotificationManagerCompat from CoreModule.provideNotificationManagerCompat,
 * which takes no arguments. get() delegates to the static helper, which turns a null return into a
 * NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final CoreModule module;

  public CoreModule_ProvideNotificationManagerCompatFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    // The module is called afresh each time; this factory keeps no manager instance.
    return provideNotificationManagerCompat(module);
  }

  public static CoreModule_ProvideNotificationManagerCompatFactory create(CoreModule module) {
    return new CoreModule_ProvideNotificationManagerCompatFactory(module);
  }

  /**
   * Static so it can be used without building a factory; null from the module is rejected.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat());
  }
}

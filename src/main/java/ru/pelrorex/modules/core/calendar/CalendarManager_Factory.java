/*
 * Dagger factory for CalendarManager. It holds providers for the Context and the
 * ApplicationConfig, and get builds a manager from one value of each. create and newInstance are
 * the static entry points, one taking providers and one taking values.
 */
package ru.pelrorex.modules.core.calendar;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public CalendarManager_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public CalendarManager get() {
    // The context goes first and the config second, as the constructor takes them; each get yields
    // a new manager.
    return newInstance(contextProvider.get(), applicationConfigProvider.get());
  }

  public static CalendarManager_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new CalendarManager_Factory(contextProvider, applicationConfigProvider);
  }

  public static CalendarManager newInstance(Context context, ApplicationConfig applicationConfig) {
    return new CalendarManager(context, applicationConfig);
  }
}

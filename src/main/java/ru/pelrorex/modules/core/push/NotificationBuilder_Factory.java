/*
 * Holds the injected dependencies of NotificationBuilder while the Context is left to the caller:
 * get(ctx) combines that context with fresh values from the config and settings navigator
 * providers.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Because get needs a Context argument, this class cannot serve as a no-argument provider itself;
 * NotificationBuilder_Factory_Impl adapts it to NotificationBuilder.Factory.
 */
public final class NotificationBuilder_Factory {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<? extends SettingsNavigator> settingsNavigatorProvider;

  public NotificationBuilder_Factory(Provider<ApplicationConfig> configProvider,
      Provider<? extends SettingsNavigator> settingsNavigatorProvider) {
    this.configProvider = configProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public NotificationBuilder get(Context ctx) {
    return newInstance(ctx, configProvider.get(), settingsNavigatorProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<? extends SettingsNavigator> settingsNavigatorProvider) {
    return new NotificationBuilder_Factory(configProvider, settingsNavigatorProvider);
  }

  public static NotificationBuilder newInstance(Context ctx, ApplicationConfig config,
      SettingsNavigator settingsNavigator) {
    return new NotificationBuilder(ctx, config, settingsNavigator);
  }
}

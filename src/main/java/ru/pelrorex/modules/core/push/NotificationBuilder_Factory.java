package ru.pelrorex.modules.core.push;

import android.content.Context;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class NotificationBuilder_Factory {
  private final Provider<ApplicationConfig> configProvider;

  public NotificationBuilder_Factory(Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public NotificationBuilder get(Context ctx) {
    return newInstance(ctx, configProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider<ApplicationConfig> configProvider) {
    return new NotificationBuilder_Factory(configProvider);
  }

  public static NotificationBuilder newInstance(Context ctx, ApplicationConfig config) {
    return new NotificationBuilder(ctx, config);
  }
}

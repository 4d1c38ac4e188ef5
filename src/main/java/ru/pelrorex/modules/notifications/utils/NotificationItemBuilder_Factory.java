package ru.pelrorex.modules.notifications.utils;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class NotificationItemBuilder_Factory implements Factory<NotificationItemBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<IErrorItemsBuilder> errorItemsBuilderProvider;

  public NotificationItemBuilder_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<IErrorItemsBuilder> errorItemsBuilderProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.errorItemsBuilderProvider = errorItemsBuilderProvider;
  }

  @Override
  public NotificationItemBuilder get() {
    return newInstance(contextProvider.get(), applicationConfigProvider.get(), errorItemsBuilderProvider.get());
  }

  public static NotificationItemBuilder_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<IErrorItemsBuilder> errorItemsBuilderProvider) {
    return new NotificationItemBuilder_Factory(contextProvider, applicationConfigProvider, errorItemsBuilderProvider);
  }

  public static NotificationItemBuilder newInstance(Context context, ApplicationConfig applicationConfig, IErrorItemsBuilder errorItemsBuilder) {
    return new NotificationItemBuilder(context, applicationConfig, errorItemsBuilder);
  }
}

/*
 * Dagger factory for StatusesSource. It holds one provider per constructor argument. Each get()
 * asks all five providers for a value and passes them, in constructor order, to newInstance, which
 * calls the constructor.
 */
package ru.pelrorex.modules.statuses.sources;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

public final class StatusesSource_Factory implements Factory<StatusesSource> {
  private final Provider<StatusApi> statusApiProvider;
  private final Provider<ApplicationConfig> applicationConfigProvider;
  private final Provider<StatusCacheMapper> statusCacheMapperProvider;
  private final Provider<StatusItemBuilder> statusItemBuilderProvider;
  private final Provider<StatusFriendsManager> statusFriendsManagerProvider;

  public StatusesSource_Factory(Provider<StatusApi> statusApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<StatusCacheMapper> statusCacheMapperProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider) {
    this.statusApiProvider = statusApiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.statusCacheMapperProvider = statusCacheMapperProvider;
    this.statusItemBuilderProvider = statusItemBuilderProvider;
    this.statusFriendsManagerProvider = statusFriendsManagerProvider;
  }

  @Override
  public StatusesSource get() {
    // The providers are read on every call and in constructor order, so a provider that creates
    // new objects gives each StatusesSource its own copies.
    return newInstance(statusApiProvider.get(), applicationConfigProvider.get(), statusCacheMapperProvider.get(), statusItemBuilderProvider.get(), statusFriendsManagerProvider.get());
  }

  /**
   * Static constructor over the same five providers; nothing is fetched from them until get()
   * runs.
   */
  public static StatusesSource_Factory create(Provider<StatusApi> statusApiProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<StatusCacheMapper> statusCacheMapperProvider, Provider<StatusItemBuilder> statusItemBuilderProvider, Provider<StatusFriendsManager> statusFriendsManagerProvider) {
    return new StatusesSource_Factory(statusApiProvider, applicationConfigProvider, statusCacheMapperProvider, statusItemBuilderProvider, statusFriendsManagerProvider);
  }

  /**
   * The argument order mirrors the StatusesSource constructor's parameters, so any reordering
   * there must be repeated here.
   */
  public static StatusesSource newInstance(StatusApi statusApi, ApplicationConfig applicationConfig, StatusCacheMapper statusCacheMapper, StatusItemBuilder statusItemBuilder, StatusFriendsManager statusFriendsManager) {
    return new StatusesSource(statusApi, applicationConfig, statusCacheMapper, statusItemBuilder, statusFriendsManager);
  }
}

/*
 * Dagger Factory for StatusFriendsManager. get takes a StatusApi and an AuthManager from their
 * providers and passes them to newInstance, which calls the constructor. create builds the factory
 * from the two providers.
 */
package ru.pelrorex.modules.statuses.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

public final class StatusFriendsManager_Factory implements Factory<StatusFriendsManager> {
  private final Provider<StatusApi> statusApiProvider;
  private final Provider<AuthManager> authManagerProvider;

  public StatusFriendsManager_Factory(Provider<StatusApi> statusApiProvider, Provider<AuthManager> authManagerProvider) {
    this.statusApiProvider = statusApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public StatusFriendsManager get() {
    // Builds a new StatusFriendsManager on each call; this class keeps no instance of its own.
    return newInstance(statusApiProvider.get(), authManagerProvider.get());
  }

  public static StatusFriendsManager_Factory create(Provider<StatusApi> statusApiProvider, Provider<AuthManager> authManagerProvider) {
    return new StatusFriendsManager_Factory(statusApiProvider, authManagerProvider);
  }

  public static StatusFriendsManager newInstance(StatusApi statusApi, AuthManager authManager) {
    return new StatusFriendsManager(statusApi, authManager);
  }
}

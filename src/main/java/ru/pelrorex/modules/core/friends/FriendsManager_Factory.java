/*
 * Builds FriendsManager instances from providers of its two dependencies. get asks both providers
 * at call time and constructs through newInstance, so each call yields a new FriendsManager.
 * create only wraps the providers without resolving them.
 */
package ru.pelrorex.modules.core.friends;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class FriendsManager_Factory implements Factory<FriendsManager> {
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<UserApi> userApiProvider;

  public FriendsManager_Factory(Provider<AuthManager> authManagerProvider, Provider<UserApi> userApiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public FriendsManager get() {
    return newInstance(authManagerProvider.get(), userApiProvider.get());
  }

  public static FriendsManager_Factory create(Provider<AuthManager> authManagerProvider, Provider<UserApi> userApiProvider) {
    return new FriendsManager_Factory(authManagerProvider, userApiProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved, without going through the
   * providers.
   */
  public static FriendsManager newInstance(AuthManager authManager, UserApi userApi) {
    return new FriendsManager(authManager, userApi);
  }
}

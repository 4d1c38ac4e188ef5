/*
 * Builds SocialAuthInfoTask instances for the Dagger graph. get() resolves a UserApi from the
 * stored provider and passes it to newInstance, which calls the constructor. create() only wraps
 * the provider.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class SocialAuthInfoTask_Factory implements Factory<SocialAuthInfoTask> {
  private final Provider<UserApi> userApiProvider;

  public SocialAuthInfoTask_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SocialAuthInfoTask get() {
    return newInstance(userApiProvider.get());
  }

  public static SocialAuthInfoTask_Factory create(Provider<UserApi> userApiProvider) {
    return new SocialAuthInfoTask_Factory(userApiProvider);
  }

  public static SocialAuthInfoTask newInstance(UserApi userApi) {
    return new SocialAuthInfoTask(userApi);
  }
}

/*
 * Builds LoginVkTask instances for the Dagger graph. get() resolves a Context and a UserApi from
 * the stored providers and hands them to newInstance, which calls the constructor directly.
 * create() stores the providers without resolving them, so nothing is fetched until the first
 * get().
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginVkTask_Factory implements Factory<LoginVkTask> {
  private final Provider<Context> contextProvider;
  private final Provider<UserApi> userApiProvider;

  public LoginVkTask_Factory(Provider<Context> contextProvider, Provider<UserApi> userApiProvider) {
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public LoginVkTask get() {
    return newInstance(contextProvider.get(), userApiProvider.get());
  }

  public static LoginVkTask_Factory create(Provider<Context> contextProvider, Provider<UserApi> userApiProvider) {
    return new LoginVkTask_Factory(contextProvider, userApiProvider);
  }

  public static LoginVkTask newInstance(Context context, UserApi userApi) {
    return new LoginVkTask(context, userApi);
  }
}

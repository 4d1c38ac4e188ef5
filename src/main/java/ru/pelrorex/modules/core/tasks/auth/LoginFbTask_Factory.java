/*
 * Builds LoginFbTask instances for the Dagger graph. get() resolves a Context and a UserApi from
 * the stored providers and hands them to newInstance, which calls the constructor directly.
 * create() stores the providers without resolving them, so nothing is fetched until the first
 * get().
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginFbTask_Factory implements Factory<LoginFbTask> {
  private final Provider<Context> contextProvider;
  private final Provider<UserApi> userApiProvider;

  public LoginFbTask_Factory(Provider<Context> contextProvider, Provider<UserApi> userApiProvider) {
    this.contextProvider = contextProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public LoginFbTask get() {
    return newInstance(contextProvider.get(), userApiProvider.get());
  }

  public static LoginFbTask_Factory create(Provider<Context> contextProvider, Provider<UserApi> userApiProvider) {
    return new LoginFbTask_Factory(contextProvider, userApiProvider);
  }

  public static LoginFbTask newInstance(Context context, UserApi userApi) {
    return new LoginFbTask(context, userApi);
  }
}

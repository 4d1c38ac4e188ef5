/*
 * Builds SignUpTask instances for the Dagger graph from a provider of UserApi. Each get() returns
 * a new task with no parameters set, so withParams must follow before the task is run.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class SignUpTask_Factory implements Factory<SignUpTask> {
  private final Provider<UserApi> userApiProvider;

  public SignUpTask_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SignUpTask get() {
    return newInstance(userApiProvider.get());
  }

  public static SignUpTask_Factory create(Provider<UserApi> userApiProvider) {
    return new SignUpTask_Factory(userApiProvider);
  }

  public static SignUpTask newInstance(UserApi userApi) {
    return new SignUpTask(userApi);
  }
}

package ru.pelrorex.modules.core.tasks.auth;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.services.UserApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SocialAuthInfoTask {
  private final UserApi userApi;

  @Inject
  public SocialAuthInfoTask(UserApi userApi) {
    this.userApi = userApi;
  }
}

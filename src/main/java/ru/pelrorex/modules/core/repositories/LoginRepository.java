package ru.pelrorex.modules.core.repositories;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.services.UserApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LoginRepository {
  private final UserApi userApi;

  @Inject
  public LoginRepository(UserApi userApi) {
    this.userApi = userApi;
  }
}

package ru.pelrorex.modules.core.friends;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class FriendsManager {
  private final AuthManager authManager;
  private final UserApi userApi;

  @Inject
  public FriendsManager(AuthManager authManager, UserApi userApi) {
    this.authManager = authManager;
    this.userApi = userApi;
  }
}

package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;
import javax.inject.Inject;
import ru.pelrorex.modules.core.api.services.UserApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class LoginVkTask {
  private final Context context;
  private final UserApi userApi;

  @Inject
  public LoginVkTask(Context context, UserApi userApi) {
    this.context = context;
    this.userApi = userApi;
  }
}

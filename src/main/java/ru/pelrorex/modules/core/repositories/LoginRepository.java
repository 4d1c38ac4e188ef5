package ru.pelrorex.modules.core.repositories;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.model.user.SocialLoginData;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.LoginResult;
import rx.Observable;

/** Signs in by e-mail (or login) and password. */
public class LoginRepository {
  private final UserApi userApi;

  @Inject
  public LoginRepository(UserApi userApi) {
    this.userApi = userApi;
  }

  /**
   * The signed-in user, or a {@link LoginFailedException} with the server's error code and text
   * when the server refuses the sign-in. Network failures pass through as they are.
   */
  public Observable<LoginResult> login(String login, String password) {
    return userApi.login(login, password).map(response -> {
      if (response.getStatus() && response.getResult() != null) {
        return new LoginResult(response.getResult(), AuthType.MAIL);
      }
      SocialLoginData.Error error = response.getError();
      throw new LoginFailedException(error != null ? error.getErrorCode() : null, error != null ? error.getText() : null);
    });
  }

  public static class LoginFailedException extends RuntimeException {
    public final String code;
    public final String text;

    public LoginFailedException(String code, String text) {
      super(code + ": " + text);
      this.code = code;
      this.text = text;
    }
  }
}

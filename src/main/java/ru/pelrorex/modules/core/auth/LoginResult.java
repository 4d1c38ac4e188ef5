package ru.pelrorex.modules.core.auth;

import ru.pelrorex.modules.core.api.params.AuthType;

/**
 * A successful login: the user and the way the user logged in.
 */
public class LoginResult {

	public final LoginData data;
	public final AuthType type;

	public LoginResult(LoginData data, AuthType type) {
		this.data = data;
		this.type = type;
	}
}

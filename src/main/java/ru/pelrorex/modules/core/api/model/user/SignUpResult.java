package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the sign-up API. On success it holds the new user (id, nick, login, avatar);
 * otherwise the error message to show, if the server sent one.
 */
public class SignUpResult {

	@SerializedName("status")
	private boolean success;

	@SerializedName("id")
	private long id;

	@SerializedName("nick")
	private String nick;

	@SerializedName("login")
	private String login;

	@SerializedName("avatar_url")
	private String avatarUrl;

	@SerializedName("error")
	private String errorMessage;

	public SignUpResult() {
	}

	public SignUpResult(boolean success, long id, String nick, String login, String avatarUrl,
			String errorMessage) {
		this.success = success;
		this.id = id;
		this.nick = nick;
		this.login = login;
		this.avatarUrl = avatarUrl;
		this.errorMessage = errorMessage;
	}

	public boolean isSuccess() {
		return success;
	}

	public long getId() {
		return id;
	}

	public String getNick() {
		return nick;
	}

	public String getLogin() {
		return login;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}

/*
 * Holds one logged-in user's id, login, nick and avatar address as read-only fields, filled either
 * by Gson from the JSON keys named in SerializedName or by the four-argument constructor.
 */
package ru.pelrorex.modules.core.auth;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as the login API returns it: id, login, nick and avatar.
 */
public class LoginData {

	@SerializedName("id")
	private long id;

	@SerializedName("login")
	private String login;

	@SerializedName("nick")
	private String nick;

	/**
	 * The JSON key differs from the field name, and Gson matches it only through this annotation.
	 */
	@SerializedName("avatar_url")
	private String avatarUrl;

	public LoginData() {
	}

	public LoginData(long id, String login, String nick, String avatarUrl) {
		this.id = id;
		this.login = login;
		this.nick = nick;
		this.avatarUrl = avatarUrl;
	}

	public long getId() {
		return id;
	}

	public String getLogin() {
		return login;
	}

	public String getNick() {
		return nick;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}
}

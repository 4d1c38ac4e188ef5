/*
 * Holds the reply to a social login request: a status flag, an error with text and code, and a
 * result with the user's id, nick, login and avatar URL. The SerializedName annotation reads
 * errorCode from the JSON key "code". Lombok supplies equality and toString for the outer class
 * and Result, while Error writes its own.
 */
package ru.pelrorex.modules.core.api.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class SocialLoginData {

	private boolean status;
	private Error error;
	private Result result;

	/**
	 * Returns the same flag as getStatus.
	 */
	public boolean isSuccessful() {
		return status;
	}

	public boolean getStatus() {
		return status;
	}

	public Error getError() {
		return error;
	}

	public Result getResult() {
		return result;
	}

	@Getter
	@EqualsAndHashCode
	@ToString
	public static class Result {
		private long id;
		private String nick;
		private String login;
		private String avatarUrl;
	}

	@Getter
	public static class Error {
		private String text;

		@SerializedName("code")
		private String errorCode;

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			// Matches the exact class rather than using instanceof, so an instance of a subclass
			// never equals an Error.
			if (o == null || Error.class != o.getClass()) return false;
			Error error = (Error) o;
			return Objects.equals(text, error.text)
					&& Objects.equals(errorCode, error.errorCode);
		}

		@Override
		public int hashCode() {
			return Objects.hash(text, errorCode);
		}

		@Override
		public String toString() {
			return "Error{text='" + text + "', errorCode='" + errorCode + "'}";
		}
	}
}

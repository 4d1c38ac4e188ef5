package ru.pelrorex.modules.core.auth;

/**
 * Errors the login API answers with; the ban screen tells a temporary ban from a block by them.
 */
public final class LoginError {

	public enum ErrorCode {
		USER_NOT_FOUND("user_not_found"),
		WRONG_PASSWORD("wrong_password"),
		USER_BANNED("user_banned"),
		USER_BLOCKED("user_blocked");

		public final String value;

		ErrorCode(String value) {
			this.value = value;
		}
	}

	private LoginError() {
	}

	/**
	 * The error code of this value, compared without regard to case; null for an unknown one.
	 */
	public static ErrorCode findByValue(String value) {
		if (value == null) {
			return null;
		}
		for (ErrorCode code : ErrorCode.values()) {
			if (code.value.equalsIgnoreCase(value)) {
				return code;
			}
		}
		return null;
	}
}

/*
 * Lists the login providers, each with a short code saved as the login type and a name sent to
 * analytics; findByCode maps a saved code back to its constant.
 */
package ru.pelrorex.modules.core.api.params;

public enum AuthType {
	MAIL("mail", "Sports.ru", "sportsru", "mail"),
	VK("vk", "ВКонтакте", "vkontakte", "vk"),
	FACEBOOK("fb", "Facebook", "facebook", "fb"),
	GOOGLE("g+", "Google+", "google", "google");

	public final String code;
	public final String analyticsName;

	AuthType(String code, String name, String providerName, String analyticsName) {
		this.code = code;
		this.analyticsName = analyticsName;
	}

	public static AuthType findByCode(String code) {
		for (AuthType type : AuthType.values()) {
			if (type.code.equals(code)) {
				return type;
			}
		}
		// Returns null when the code is unknown or null.
		return null;
	}
}

package ru.pelrorex.modules.utils.text;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes a link typed or stored without care openable by an ACTION_VIEW intent.
 */
public class UrlNormalizer {

	private static final Pattern SCHEME = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.\\-]*):");

	/**
	 * Trims the link, lower-cases its scheme (intent filters match schemes case-sensitively),
	 * gives "//host/..." the https scheme and a link without a scheme the http one:
	 * " www.site.ru/a " becomes "http://www.site.ru/a", "HTTPS://Site.ru/A" becomes
	 * "https://Site.ru/A". Null stays null.
	 */
	public static String normalize(String url) {
		if (url == null) {
			return null;
		}
		String trimmed = url.trim();
		if (trimmed.isEmpty()) {
			return trimmed;
		}
		if (trimmed.startsWith("//")) {
			return "https:" + trimmed;
		}
		Matcher matcher = SCHEME.matcher(trimmed);
		// "host:8080/path" looks like a scheme followed by a port; a scheme is followed by letters
		// or slashes, not only digits.
		if (matcher.find() && !isPort(trimmed, matcher.end())) {
			String scheme = matcher.group(1);
			return scheme.toLowerCase(Locale.US) + trimmed.substring(scheme.length());
		}
		return "http://" + trimmed;
	}

	private static boolean isPort(String url, int from) {
		int i = from;
		while (i < url.length() && Character.isDigit(url.charAt(i))) {
			i++;
		}
		return i > from && (i == url.length() || url.charAt(i) == '/' || url.charAt(i) == '?');
	}
}

package ru.pelrorex.modules.utils;

public class ObjectUtils {

	/**
	 * A number gives its long value; a string is parsed after trimming; null or anything
	 * unparsable gives the fallback.
	 */
	public static long toLong(Object value, long fallback) {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		if (value == null) {
			return fallback;
		}
		try {
			return Long.parseLong(value.toString().trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public static int toInt(Object value, int fallback) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value == null) {
			return fallback;
		}
		try {
			return Integer.parseInt(value.toString().trim());
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	/**
	 * 0 for null.
	 */
	public static int hashCode(Object value) {
		return value == null ? 0 : value.hashCode();
	}
}

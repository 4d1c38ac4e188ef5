/*
 * Static text helpers for emptiness checks, trimming, capitalising, joining, splitting, HTML-ish
 * key/value output and MD5 hex digests. Emptiness is judged after trimming through Android's
 * TextUtils. Most helpers route their null and blank checks through emptyOrNull, so
 * whitespace-only input is treated like null across the class.
 */
package ru.pelrorex.modules.utils.text;

import androidx.core.util.Pair;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.StringPair;

public class StringUtils {

	public static final char[] MINUTE_SIGN_ARRAY = {'\u2019'};

	/**
	 * Null or whitespace-only both count as empty, e.g. "   " gives true because its trimmed
	 * length is 0.
	 */
	public static boolean emptyOrNull(CharSequence str) {
		return str == null || trimmedLength(str) == 0;
	}

	public static boolean notEmpty(CharSequence str) {
		return !emptyOrNull(str);
	}

	/**
	 * Returns "" for null or blank input rather than the last character, so a string of only
	 * spaces yields "".
	 */
	public static String lastSymbol(CharSequence str) {
		if (notEmpty(str)) {
			return String.valueOf(str.charAt(str.length() - 1));
		} else {
			return "";
		}
	}

	/**
	 * Because lastSymbol returns "" for blank input, "a " gives true but "   " gives false.
	 */
	public static boolean endsWithWhitespace(CharSequence str) {
		return lastSymbol(str).equals(" ");
	}

	public static int trimmedLength(CharSequence str) {
		return android.text.TextUtils.getTrimmedLength(str);
	}

	public static String trim(String str) {
		return str != null ? str.trim() : null;
	}

	/**
	 * Null or blank input returns "" instead of the input. Only the first character is
	 * upper-cased; the rest is kept as given.
	 */
	public static String capitalize(String str) {
		if (notEmpty(str)) {
			return Character.toUpperCase(str.charAt(0)) + str.substring(1);
		} else {
			return "";
		}
	}

	/**
	 * Appends the same right single quotation mark held in MINUTE_SIGN_ARRAY, e.g. "45" becomes
	 * "45’".
	 */
	public static StringBuilder formatMinutes(StringBuilder builder, String minutesStr) {
		return builder.append(minutesStr)
				.append('\u2019');
	}

	public static String formatMinutes(String minutesStr) {
		return formatMinutes(new StringBuilder(4), minutesStr).toString();
	}

	public static String formatAutogoal(String text, boolean isAutogoal) {
		return isAutogoal ? text + " (a)" : text;
	}

	@Deprecated
	public static String concatThroughDivider(String divider, Object... args) {
		// Null elements are skipped without emitting a divider, so (", ", "a", null, 3) gives "a,
		// 3". Empty strings are still joined, giving "a, , b".
		if (CollectionUtils.emptyOrNull(args)) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (int i = 0; i < args.length; i++) {
			if (args[i] == null) {
				continue;
			}
			if (!first) {
				builder.append(divider);
			}
			first = false;
			builder.append(args[i] instanceof String ? (String) args[i] : String.valueOf(args[i]));
		}
		return builder.toString();
	}

	public static <T> String concatThroughDivider(String divider, List<T> list) {
		if (CollectionUtils.emptyOrNull(list)) {
			return "";
		}
		// Copies into an Object[] so the call resolves to the varargs overload and gets the same
		// null-skipping.
		Object[] values = new Object[list.size()];
		list.toArray(values);
		return concatThroughDivider(divider, values);
	}

	public static List<String> separateWithDivider(String divider, String str) {
		if (emptyOrNull(str) || emptyOrNull(divider)) {
			return CollectionUtils.emptyList();
		} else {
			// String.split treats the divider as a regular expression and drops trailing empty
			// pieces. A divider that is only spaces counts as empty here, so it returns an empty
			// list.
			return CollectionUtils.toArrayList(str.split(divider));
		}
	}

	public static String md5(String str) {
		try {
			// On NoSuchAlgorithmException the trace is printed and the input string is returned
			// unchanged instead of a digest.
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(str.getBytes());
			byte[] bytes = md5.digest();
			StringBuilder result = new StringBuilder();
			for (byte aByte : bytes) {
				// Masking with 0xFF turns a signed byte into 0–255 before hex conversion, e.g. -1
				// becomes 255 and is written "ff".
				result.append(Integer.toHexString(aByte & 0xFF));
			}
			return result.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return str;
	}

	public static StringBuilder append(StringBuilder sb, List<StringPair> pairs) {
		for (StringPair pair : pairs) {
			// Writes one "key: value" line per pair, each ending in a newline.
			sb.append(pair.first).append(": ").append(pair.second).append("\n");
		}
		return sb;
	}

	public static StringPair keyVal(String key, String value) {
		return new StringPair(key, value);
	}

	public static void appendWithBoldKeys(StringBuilder stringBuilder, StringPair... pairs) {
		for (StringPair pair : pairs) {
			// Emits HTML markup: a bold "key:" then the value, followed by a <br> tag.
			stringBuilder.append("<b>").append(pair.first).append(":</b> ").append(pair.second).append("<br>");
		}
	}

	public static String formatStringsWithDivider(String divider, String... strings) {
		List<String> list = new ArrayList<>();
		for (String string : strings) {
			// Blank strings are dropped before joining, so ("a", " ", "b") with "-" gives "a-b"
			// with no doubled or trailing divider.
			if (!emptyOrNull(string)) {
				list.add(string);
			}
		}

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			builder.append(list.get(i));
			if (i != list.size() - 1) {
				builder.append(divider);
			}
		}
		return builder.toString();
	}

	public static CharSequence cutAllNonLetterSymbolsFromTail(CharSequence sequence) {
		if (emptyOrNull(sequence)) {
			return null;
		}
		int nPos;
		// Scans from the end back to the last character in the Cyrillic or Basic Latin block.
		// Basic Latin includes digits, spaces and ASCII punctuation, so only characters outside
		// both blocks are cut. If none match, nPos ends at -1 and an empty sequence is returned;
		// blank input returns null.
		for (nPos = sequence.length() - 1; nPos >= 0; nPos--) {
			Character.UnicodeBlock block = Character.UnicodeBlock.of(sequence.charAt(nPos));
			if (block != null &&
					(block.equals(Character.UnicodeBlock.CYRILLIC) || block.equals(Character.UnicodeBlock.BASIC_LATIN))) {
				break;
			}
		}
		return sequence.subSequence(0, nPos + 1);
	}

	public static String replaceLineBreakCharacters(String str) {
		if (emptyOrNull(str)) {
			return "";
		} else {
			// The two-character literal backslash-n is replaced first, then real newline
			// characters, both becoming <br/>.
			return str.replace("\\n", "<br/>").replace("\n", "<br/>");
		}
	}

}

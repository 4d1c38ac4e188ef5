package ru.pelrorex.modules.utils.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.Locale;

/**
 * Text helpers for display. "Empty" means null or whitespace-only, as in StringUtils.
 */
public class TextUtils {

	/**
	 * Null gives an empty text, so the result can always be shown.
	 */
	public static Spanned fromHtml(String html) {
		return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
	}

	public static boolean isEmpty(CharSequence str) {
		return StringUtils.emptyOrNull(str);
	}

	public static boolean notEmpty(CharSequence str) {
		return StringUtils.notEmpty(str);
	}

	/**
	 * Takes a number of thousands and writes it with one decimal, cut rather than rounded so
	 * that a count never looks larger than it is, and a "K": 2.5 gives "2.5K", 1.999 gives
	 * "1.9K", 12.0 gives "12K".
	 */
	public static String abbreviateThousands(float thousands) {
		// The small margin keeps float error from cutting 2.3 (2.29999…) down to 2.2.
		long tenths = (long) (thousands * 10f + Math.signum(thousands) * 1e-3f);
		long abs = Math.abs(tenths);
		String sign = tenths < 0 ? "-" : "";
		return sign + (abs / 10) + (abs % 10 == 0 ? "" : "." + (abs % 10)) + "K";
	}

	/**
	 * Groups the digits by three with spaces: 1250 gives "1 250", 1234567 gives "1 234 567".
	 */
	public static String separateThousands(long value) {
		String digits = Long.toString(Math.abs(value));
		StringBuilder builder = new StringBuilder(digits.length() + digits.length() / 3 + 1);
		int firstGroup = digits.length() % 3;
		for (int i = 0; i < digits.length(); i++) {
			if (i != 0 && (i - firstGroup) % 3 == 0) {
				builder.append(' ');
			}
			builder.append(digits.charAt(i));
		}
		return value < 0 ? "-" + builder : builder.toString();
	}

	public static String separateThousands(int value) {
		return separateThousands((long) value);
	}

	/**
	 * Colours the first occurrence of substring in text. Without one, or without a context, the
	 * text comes back uncoloured.
	 */
	public static Spannable getSpannableWithColoredSubstring(Context context, String text, String substring,
			@ColorRes int colorRes) {
		SpannableString spannable = new SpannableString(text == null ? "" : text);
		if (context == null || StringUtils.emptyOrNull(substring)) {
			return spannable;
		}
		int start = spannable.toString().indexOf(substring);
		if (start < 0) {
			start = spannable.toString().toLowerCase(Locale.getDefault())
					.indexOf(substring.toLowerCase(Locale.getDefault()));
		}
		if (start >= 0) {
			spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
					start, start + substring.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}
}

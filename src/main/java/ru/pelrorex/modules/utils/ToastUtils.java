package ru.pelrorex.modules.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toasts from any thread: off the main thread the toast is posted to it. A null context shows
 * nothing.
 */
public class ToastUtils {

	public static void show(Context context, CharSequence text) {
		show(context, text, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, @StringRes int resId) {
		if (context == null) return;
		show(context, context.getString(resId), Toast.LENGTH_SHORT);
	}

	/**
	 * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
	 */
	public static void show(Context context, @StringRes int resId, int duration) {
		if (context == null) return;
		show(context, context.getString(resId), duration);
	}

	/**
	 * The string resource is a format filled with args.
	 */
	public static void show(Context context, @StringRes int resId, Object... args) {
		if (context == null) return;
		show(context, context.getString(resId, args), Toast.LENGTH_SHORT);
	}

	private static void show(final Context context, final CharSequence text, final int duration) {
		if (context == null || text == null) return;
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Toast.makeText(context, text, duration).show();
		} else {
			new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
		}
	}
}

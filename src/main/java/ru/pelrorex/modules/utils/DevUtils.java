package ru.pelrorex.modules.utils;

import android.util.Log;

/**
 * Marks a state that should not happen in working code. The app carries on, so callers keep
 * their fallback; the log shows the message with the stack of the place it came from.
 */
public class DevUtils {

	private static final String TAG = "DevUtils";

	public static void errorHere(String message) {
		Log.e(TAG, message, new IllegalStateException(message));
	}
}

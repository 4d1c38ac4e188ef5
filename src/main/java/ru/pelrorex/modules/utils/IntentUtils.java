package ru.pelrorex.modules.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

public class IntentUtils {

	private static final String TAG = "IntentUtils";

	/**
	 * Starts the intent; false when there is no context or no activity for it. From a context
	 * that is not an activity the intent gets FLAG_ACTIVITY_NEW_TASK, as Android requires.
	 */
	public static boolean goTo(Context context, Intent intent) {
		if (context == null || intent == null) {
			return false;
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
			return true;
		} catch (ActivityNotFoundException e) {
			Log.w(TAG, "No activity for " + intent, e);
			return false;
		}
	}

	public static boolean goTo(Context context, Class<? extends Activity> activityClass) {
		if (context == null) {
			return false;
		}
		return goTo(context, new Intent(context, activityClass));
	}

	/**
	 * Opens the app's page in the Play Store app, or on the Play site when no store app is there.
	 */
	public static void openGooglePlay(Context context, String appId) {
		if (context == null || appId == null) {
			return;
		}
		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
		if (isActivityValid(context, market) && goTo(context, market)) {
			return;
		}
		goTo(context, new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
	}

	/**
	 * True when the app with this package name is installed and can be launched.
	 */
	public static boolean isIntentSafe(Context context, String packageName) {
		if (context == null || packageName == null || packageName.isEmpty()) {
			return false;
		}
		return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
	}

	/**
	 * True when some activity can handle the intent.
	 */
	public static boolean isActivityValid(Context context, Intent intent) {
		if (context == null || intent == null) {
			return false;
		}
		PackageManager pm = context.getPackageManager();
		return !pm.queryIntentActivities(intent, 0).isEmpty();
	}
}

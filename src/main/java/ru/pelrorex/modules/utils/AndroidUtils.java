/*
 * Static helpers for Android platform queries: API-level checks, opening a link in another app,
 * toggling fullscreen system UI flags, locale and orientation reads, a key-value summary of the
 * app and device, debuggable detection and the current process name. The methods share no state;
 * each reads the system through the Context or Build values it is given.
 */
package ru.pelrorex.modules.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

public class AndroidUtils {
    /**
     * True on API 21 and above; the other is* checks compare SDK_INT the same way against 17, 14
     * and 24.
     */
    public static boolean isLolipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isJelly() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static boolean isIceCream() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static boolean isN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Does nothing for a null or empty url; otherwise the url is normalized first and sent as an
     * ACTION_VIEW intent. No new-task flag is added, so cx is expected to be an Activity, and
     * startActivity throws ActivityNotFoundException when no app can handle the link.
     */
    public static void openUrlInBrowser(Context cx, final String url) {
        if (StringUtils.emptyOrNull(url)) return;

        final String correctUrl = UrlNormalizer.normalize(url);

        cx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(correctUrl)));
    }

    /**
     * 16 - 4.1
     */
    public static boolean isAtLeastApiVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    /**
     * Each flag is toggled with XOR rather than set, so a flag already present is cleared and a
     * second call undoes the first. For example, on API 21 with no flags set, hide navigation,
     * fullscreen and immersive sticky all end up set.
     */
    public static void turnOnFullscreenMode(Activity activity) {
        int currentApiVersion = Build.VERSION.SDK_INT;

        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        if(currentApiVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            // Переключаем скрытие панели навигации
            flags ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        if(currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            flags ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        if(isLolipop()) {
            flags ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Изменение флагов нашей строке состояния
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * From API 24 the first locale in the configuration's list is the primary one; earlier
     * releases expose only the single locale field.
     */
    public static Locale getLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else{
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Entries come in a fixed order: the app version (only when package info is found), then
     * package name, Android version and device, so the list has three or four pairs.
     */
    public static List<StringPair> buildAppInfo(Context context) {
        final String packageName = context.getPackageName();
        final PackageInfo packageInfo = getPackageInfo(context, packageName);

        List<StringPair> stringPairs = new ArrayList<>();

        if (packageInfo != null) {
            stringPairs.add(StringUtils.keyVal("App version", buildVersion(packageInfo)));
        }

        stringPairs.addAll(Arrays.asList(
                StringUtils.keyVal("Package name", packageName),
                StringUtils.keyVal("Android version", buildAndroidVersion()),
                StringUtils.keyVal("Device", buildDevice())
        ));

        return stringPairs;
    }

    private static String buildVersion(PackageInfo packageInfo) {
        return packageInfo.versionName + " (" + packageInfo.versionCode + ")";
    }

    private static String buildAndroidVersion() {
        return Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    /**
     * The manufacturer is capitalized, and the build host is appended in parentheses directly
     * after the model with no space.
     */
    private static String buildDevice() {
        return StringUtils.capitalize(Build.MANUFACTURER) + " " + Build.MODEL + "(" + Build.HOST + ")";
    }

    /**
     * Returns null when the package manager does not know the name, and buildAppInfo then leaves
     * out the version entry.
     */
    private static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isDebuggable(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // True when the FLAG_DEBUGGABLE bit is set in the installed application's flags; a
            // failed lookup gives false.
            return (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (PackageManager.NameNotFoundException ignored) { }
        return false;
    }

    public static boolean isLTR(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    /**
     * An undefined orientation makes both this method and isPortrait return false.
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Tries three sources in turn and returns the first name found, or null if all of them fail.
     * On API 28 and above the platform call answers directly.
     */
    public static String getProcessName(Context context) {
        // 1. New API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        // 2. Use reflection to get the name (This is the hard way of doing it, but it is backwards-compatible).
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread", false, AndroidUtils.class.getClassLoader());
            final Object result;

            // From API 18 the hidden ActivityThread has a static currentProcessName; before that,
            // the current thread object is fetched first and asked for its process name. Any
            // failure is logged and falls through to the next source, and so does a non-String
            // result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Method declaredMethod = clazz.getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null);
            } else {
                Method declaredMethod = clazz.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                Method getProcessName = clazz.getDeclaredMethod("getProcessName");
                getProcessName.setAccessible(true);
                result = getProcessName.invoke(declaredMethod.invoke(null));
            }

            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable e) {
            Log.d("TAG", "Unable to check ActivityThread for processName", e);
        }

        // 3. Use ActivityManager to check if our current PID has a name.
        final int pid = android.os.Process.myPid();
        // As a last resort, scans the running processes for an entry whose pid equals this
        // process's; a missing service, an empty list or no match returns null.
        final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            final List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }

        return null;
    }
}

/*
 * Dagger's field injection for DebugActivity: one static setter per lateinit field, each a direct
 * write. onCreate reads pushPrefs, clipboardManager, cookieManager and glide, so these setters
 * must have run by then; reading a lateinit field that was never set throws.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.content.ClipboardManager;
import com.bumptech.glide.Glide;
import java.net.CookieManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class DebugActivity_MembersInjector {
  public static void injectAppPreferences(DebugActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectClipboardManager(DebugActivity instance, ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }

  public static void injectCookieManager(DebugActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectGlide(DebugActivity instance, Glide glide) {
    instance.glide = glide;
  }

  public static void injectPrefs(DebugActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPushPrefs(DebugActivity instance, PushPreferences pushPrefs) {
    instance.pushPrefs = pushPrefs;
  }
}

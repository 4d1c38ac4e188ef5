/*
 * Static setters that assign the injectable fields of BaseActivity, one field per method, straight
 * from the supplied value. None of them checks for null or for an earlier value, so a second call
 * simply replaces the field. Subclasses read these fields after injection: AppLinkActivity uses
 * analytics, and FeedbackActivity uses authManager.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.view.inputmethod.InputMethodManager;


import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.analytics.SnowplowAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class BaseActivity_MembersInjector {
  /**
   * Sets the analytics field that AppLinkActivity uses to record push and link opens.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
      instance.analytics = analytics;
  }

  public static void injectSnowplow(BaseActivity instance, SnowplowAnalytics snowplow) {
      instance.snowplow = snowplow;
  }

  public static void injectRxAnalytics(BaseActivity instance, RxAnalytics rxAnalytics) {
      instance.rxAnalytics = rxAnalytics;
  }

  public static void injectShowAd(BaseActivity instance, ShowAdHolder showAd) {
      instance.showAd = showAd;
  }

  public static void injectAdsManager(BaseActivity instance, AdsManager adsManager) {
      instance.adsManager = adsManager;
  }

  public static void injectExecutor(BaseActivity instance, TaskExecutor executor) {
      instance.executor = executor;
  }

  /**
   * authManager is what FeedbackActivity reads to decide whether to prefill the email field.
   */
  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
      instance.authManager = authManager;
  }

  public static void injectPushManager(BaseActivity instance, PushManager pushManager) {
      instance.pushManager = pushManager;
  }

  public static void injectConfig(BaseActivity instance, ApplicationConfig config) {
      instance.config = config;
  }

  public static void injectFuncConfig(BaseActivity instance, FunctionsConfig funcConfig) {
      instance.funcConfig = funcConfig;
  }

  public static void injectEventManager(BaseActivity instance, EventManager eventManager) {
      instance.eventManager = eventManager;
  }

  public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
      instance.preferences = preferences;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
      instance.sessionManager = sessionManager;
  }

  /**
   * Writes the base-class field. A subclass that declares its own field with the same name is not
   * affected by this call.
   */
  public static void injectAppLinkHandler(BaseActivity instance, IAppLinkHandler appLinkHandler) {
      instance.appLinkHandler = appLinkHandler;
  }

  public static void injectScreenCounter(BaseActivity instance, ContentScreenCounter screenCounter) {
      instance.screenCounter = screenCounter;
  }

  /**
   * The platform keyboard service is stored as given, for use by activities that show or hide the
   * soft keyboard.
   */
  public static void injectInputMethodManager(BaseActivity instance,
      InputMethodManager inputMethodManager) {
      instance.inputMethodManager = inputMethodManager;
  }

  public static void injectAppReviewManager(BaseActivity instance,
      AppReviewManager appReviewManager) {
      instance.appReviewManager = appReviewManager;
  }

  /**
   * The fullscreen ad holder and the ad loader are set by separate calls, and nothing here links
   * one to the other.
   */
  public static void injectFullscreenAdHolder(BaseActivity instance,
      FullscreenAdHolder fullscreenAdHolder) {
      instance.fullscreenAdHolder = fullscreenAdHolder;
  }

  public static void injectFullscreenAdLoader(BaseActivity instance,
      FullscreenAdLoader fullscreenAdLoader) {
      instance.fullscreenAdLoader = fullscreenAdLoader;
  }
}

/*
 * Static setters, one for each of the fourteen @Inject fields of BaseFragment, each storing the
 * value it is given straight into the matching public field. They keep no state, take no lock and
 * check nothing for null, so calling one twice just overwrites the field. The caller must set each
 * field before the fragment reads it, because BaseFragment reads these fields directly.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.content.res.Resources;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.BehaviorSubject;

public final class BaseFragment_MembersInjector {
  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(BaseFragment instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppLinkHandler(BaseFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAuthManager(BaseFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectEventManager(BaseFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(BaseFragment instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectFuncConfig(BaseFragment instance, FunctionsConfig funcConfig) {
    instance.funcConfig = funcConfig;
  }

  public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPushManager(BaseFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectResources(BaseFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectRxAnalytics(BaseFragment instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  /**
   * BaseFragment.onResume checks screenCounter for null before counting a content screen, so a
   * fragment left without it only skips the count.
   */
  public static void injectScreenCounter(BaseFragment instance, ContentScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }

  public static void injectShowAd(BaseFragment instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  /**
   * The field holds a reference to the subject it is given. Fragments given the same subject see
   * one sidebar state through getSidebarCloseObservable and delayUntilSidebarClose.
   */
  public static void injectSidebarSubject(BaseFragment instance, BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }
}

/*
 * Sets each injectable field of MigrationManager through its own static method, one field per
 * call, so a component can fill an instance it did not construct. The setters are independent and
 * can run in any order. Until a setter has run, reading its lateinit field throws.
 */
package ru.pelrorex.update;

import android.content.Context;
import dagger.Lazy;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class MigrationManager_MembersInjector {
  public static void injectAnalytics(MigrationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(MigrationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Overwrites the default 0 that MigrationManager gives appVersion.
   */
  public static void injectAppVersion(MigrationManager instance, int appVersion) {
    instance.appVersion = appVersion;
  }

  public static void injectApplicationScope(MigrationManager instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectCtx(MigrationManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectEventManager(MigrationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(MigrationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectPrefs(MigrationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Stores the provider itself, not a built TransferBookmarks; instances come only when its get()
   * is called.
   */
  public static void injectTransferBookmarksTasks(MigrationManager instance, Provider<TransferBookmarks> transferBookmarksTasks) {
    instance.transferBookmarksTasks = transferBookmarksTasks;
  }

  public static void injectTransferCookiesTasks(MigrationManager instance, Provider<TransferCookies> transferCookiesTasks) {
    instance.transferCookiesTasks = transferCookiesTasks;
  }

  /**
   * Stores the Lazy wrapper. Under Dagger's Lazy contract, the TransferSvFavorites is built on the
   * first get() and the same object is returned afterwards.
   */
  public static void injectTransferSvFavorites(MigrationManager instance, Lazy<TransferSvFavorites> transferSvFavorites) {
    instance.transferSvFavorites = transferSvFavorites;
  }

  public static void injectUiPrefs(MigrationManager instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

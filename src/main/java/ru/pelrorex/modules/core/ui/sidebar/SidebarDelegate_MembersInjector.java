/*
 * Assigns each of SidebarDelegate's four injected fields from a static method, one per field. The
 * setters keep no state and may run in any order, but all must run before the delegate reads those
 * fields.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.user.AppPreferences;
import rx.subjects.BehaviorSubject;

public final class SidebarDelegate_MembersInjector {
  /**
   * The target fields are lateinit, so reading one before its setter runs throws
   * UninitializedPropertyAccessException.
   */
  public static void injectAnalytics(SidebarDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(SidebarDelegate instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSidebarContext(SidebarDelegate instance, SidebarContext sidebarContext) {
    instance.sidebarContext = sidebarContext;
  }

  public static void injectSidebarStateSubject(SidebarDelegate instance, BehaviorSubject<Boolean> sidebarStateSubject) {
    instance.sidebarStateSubject = sidebarStateSubject;
  }
}

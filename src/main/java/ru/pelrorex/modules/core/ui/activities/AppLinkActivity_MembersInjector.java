/*
 * Dagger's field injection for AppLinkActivity. Each static method writes one dependency straight
 * into an activity field, so those fields can't be private. The two calls don't depend on each
 * other.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppLinkActivity_MembersInjector {
  public static void injectAppConfig(AppLinkActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppLinkHandler(AppLinkActivity instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}

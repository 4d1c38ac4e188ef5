/*
 * Dagger's field injection for AboutAppActivity: it writes the ApplicationConfig straight into the
 * activity's non-private field.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AboutAppActivity_MembersInjector {
  public static void injectAppConfig(AboutAppActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }
}

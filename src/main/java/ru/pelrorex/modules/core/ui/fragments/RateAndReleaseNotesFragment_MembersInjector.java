/*
 * Static setters for the three lateinit fields of RateAndReleaseNotesFragment. prefs must be set
 * before onViewCreated; config and appReviewManager must be set before the rate button is tapped.
 */
package ru.pelrorex.modules.core.ui.fragments;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class RateAndReleaseNotesFragment_MembersInjector {
  public static void injectAppReviewManager(RateAndReleaseNotesFragment instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectConfig(RateAndReleaseNotesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectPrefs(RateAndReleaseNotesFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}

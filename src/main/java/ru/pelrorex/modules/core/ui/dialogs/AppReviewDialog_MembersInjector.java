/*
 * Sets AppReviewDialog's two injected fields on an existing instance, one static method per field,
 * writing the lateinit fields directly; each field is usable only after its method has run.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class AppReviewDialog_MembersInjector {
  public static void injectAppReviewManager(AppReviewDialog instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectAppReviewRemoteConfig(AppReviewDialog instance, AppReviewRemoteConfig appReviewRemoteConfig) {
    instance.appReviewRemoteConfig = appReviewRemoteConfig;
  }
}

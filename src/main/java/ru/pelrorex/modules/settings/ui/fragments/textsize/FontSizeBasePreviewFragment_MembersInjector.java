/*
 * Sets the lateinit uiPrefs field, which FontSizeBasePreviewFragment subscribes to in
 * onViewCreated.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class FontSizeBasePreviewFragment_MembersInjector {
  public static void injectUiPrefs(FontSizeBasePreviewFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

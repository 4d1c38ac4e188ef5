/*
 * Sets the lateinit uiPrefs field, which onViewCreated passes to the size control, so it must run
 * before the view is created.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class FontSizePreferencesFragment_MembersInjector {
  public static void injectUiPrefs(FontSizePreferencesFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

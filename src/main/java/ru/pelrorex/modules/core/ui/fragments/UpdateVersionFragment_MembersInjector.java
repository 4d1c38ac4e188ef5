/*
 * Static setter that writes the given AppPreferences into UpdateVersionFragment's public prefs
 * field.
 */
package ru.pelrorex.modules.core.ui.fragments;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class UpdateVersionFragment_MembersInjector {
  public static void injectPrefs(UpdateVersionFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Writes the host-change facade and the preferences into an existing DebugBaseUrlDialogFragment,
 * one static method per public field, with no checks on the values passed.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

public final class DebugBaseUrlDialogFragment_MembersInjector {
  public static void injectHostChangeFacade(DebugBaseUrlDialogFragment instance, HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  public static void injectPrefs(DebugBaseUrlDialogFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Writes the graph's UIPreferences into a SizeableTextView's lateinit uiPrefs, after which its
 * isInitialized checks pass.
 */
package ru.pelrorex.modules.core.ui.view.text;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class SizeableTextView_MembersInjector {
  public static void injectUiPrefs(SizeableTextView instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

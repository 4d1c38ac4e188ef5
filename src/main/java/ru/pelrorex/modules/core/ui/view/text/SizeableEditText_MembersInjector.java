/*
 * Sets the UIPreferences that the Dagger graph supplies on a SizeableEditText's uiPrefs field.
 */
package ru.pelrorex.modules.core.ui.view.text;

import ru.pelrorex.modules.core.user.UIPreferences;

public final class SizeableEditText_MembersInjector {
  public static void injectUiPrefs(SizeableEditText instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

/*
 * Writes the push preferences into an existing PushTokenDialog's public field.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushTokenDialog_MembersInjector {
  public static void injectPushPreferences(PushTokenDialog instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}

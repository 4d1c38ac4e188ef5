/*
 * Writes the given AuthManager into a MyProfileFlowFragment's authManager field.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class MyProfileFlowFragment_MembersInjector {
  public static void injectAuthManager(MyProfileFlowFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}

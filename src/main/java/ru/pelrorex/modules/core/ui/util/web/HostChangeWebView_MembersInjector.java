/*
 * Writes a HostChangeHelper straight into the field of an already-built HostChangeWebView, for
 * Dagger members injection.
 */
package ru.pelrorex.modules.core.ui.util.web;

import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeWebView_MembersInjector {
  public static void injectHostChangeHelper(HostChangeWebView instance, HostChangeHelper hostChangeHelper) {
    instance.hostChangeHelper = hostChangeHelper;
  }
}

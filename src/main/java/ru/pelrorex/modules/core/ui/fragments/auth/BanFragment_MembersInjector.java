/*
 * Static setter that stores the given IAppLinkHandler in a BanFragment's appLinkHandler field,
 * replacing any earlier one.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class BanFragment_MembersInjector {
  public static void injectAppLinkHandler(BanFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}

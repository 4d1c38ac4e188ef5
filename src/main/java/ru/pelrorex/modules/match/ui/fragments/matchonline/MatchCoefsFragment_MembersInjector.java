/*
 * Static setters that assign a MatchCoefsFragment's appLinkHandler and imageLoader fields. Each
 * only stores the given reference, unchecked and in any order.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchCoefsFragment_MembersInjector {
  public static void injectAppLinkHandler(MatchCoefsFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(MatchCoefsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Dagger's helpers for the two injected fields of a PlayoffStageFragment, the app link handler and
 * the image loader. Each one sets its field by direct assignment.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class PlayoffStageFragment_MembersInjector {
  public static void injectAppLinkHandler(PlayoffStageFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(PlayoffStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

/*
 * Writes a ShowAdHolder straight into the field of an already-built ListDiscoveryHelper.
 */
package ru.pelrorex.modules.core.ui.util.discovery;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class ListDiscoveryHelper_MembersInjector {
  public static void injectShowAd(ListDiscoveryHelper instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }
}

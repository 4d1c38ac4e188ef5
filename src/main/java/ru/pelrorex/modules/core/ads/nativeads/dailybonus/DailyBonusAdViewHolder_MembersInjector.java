/*
 * Assigns the UrlOpenResolver straight into the holder's lateinit field; reading that field before
 * this call throws.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus;

import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class DailyBonusAdViewHolder_MembersInjector {
  public static void injectUrlOpenResolver(DailyBonusAdViewHolder instance, UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }
}

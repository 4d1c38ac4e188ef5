/*
 * Sets the two injected fields of UniteRecyclerAdapterWrapper after it is built. Each method
 * writes its field directly, so those fields cannot be private.
 */
package ru.pelrorex.modules.core.ads.unitead;

import ru.pelrorex.modules.core.analytics.AdsViewTracker;

public final class UniteRecyclerAdapterWrapper_MembersInjector {
  public static void injectAdLoaderFactory(UniteRecyclerAdapterWrapper instance, UniteAdLoader.Factory adLoaderFactory) {
    instance.adLoaderFactory = adLoaderFactory;
  }

  public static void injectAdsTracker(UniteRecyclerAdapterWrapper instance, AdsViewTracker adsTracker) {
    instance.adsTracker = adsTracker;
  }
}

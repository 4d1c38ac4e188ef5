/*
 * Implements AdFoxBannerAdLoader.Factory by forwarding create to AdFoxBannerAdLoader_Factory.get
 * with the same arguments. The static create wraps one such instance in an InstanceFactory, so
 * every request for the Factory gets that same object.
 */
package ru.pelrorex.modules.core.ads.banner.adfox;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class AdFoxBannerAdLoader_Factory_Impl implements AdFoxBannerAdLoader.Factory {
  private final AdFoxBannerAdLoader_Factory delegateFactory;

  AdFoxBannerAdLoader_Factory_Impl(AdFoxBannerAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdFoxBannerAdLoader create(Context context, SpecialTargeting targeting) {
    return delegateFactory.get(context, targeting);
  }

  public static Provider<AdFoxBannerAdLoader.Factory> create(AdFoxBannerAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new AdFoxBannerAdLoader_Factory_Impl(delegateFactory));
  }
}

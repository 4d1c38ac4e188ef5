/*
 * Implements GoogleBannerAdLoader.Factory by forwarding create to GoogleBannerAdLoader_Factory.get
 * with the same arguments. The static create wraps one such instance in an InstanceFactory, so
 * every request for the Factory gets that same object.
 */
package ru.pelrorex.modules.core.ads.banner.google;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class GoogleBannerAdLoader_Factory_Impl implements GoogleBannerAdLoader.Factory {
  private final GoogleBannerAdLoader_Factory delegateFactory;

  GoogleBannerAdLoader_Factory_Impl(GoogleBannerAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleBannerAdLoader create(Context context, SpecialTargeting targeting) {
    return delegateFactory.get(context, targeting);
  }

  public static Provider<GoogleBannerAdLoader.Factory> create(GoogleBannerAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new GoogleBannerAdLoader_Factory_Impl(delegateFactory));
  }
}

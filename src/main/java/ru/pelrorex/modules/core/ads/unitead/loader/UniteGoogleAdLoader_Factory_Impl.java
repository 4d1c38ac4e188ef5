/*
 * Implements UniteGoogleAdLoader.Factory by handing every create call to
 * UniteGoogleAdLoader_Factory. The interface can therefore produce loaders whose AdsConfig comes
 * from the graph.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class UniteGoogleAdLoader_Factory_Impl implements UniteGoogleAdLoader.Factory {
  private final UniteGoogleAdLoader_Factory delegateFactory;

  UniteGoogleAdLoader_Factory_Impl(UniteGoogleAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteGoogleAdLoader create(Context context, SpecialTargeting targeting, String contentUrl) {
    return delegateFactory.get(context, targeting, contentUrl);
  }

  public static Provider<UniteGoogleAdLoader.Factory> create(UniteGoogleAdLoader_Factory delegateFactory) {
    // Wrapped in InstanceFactory, whose provider returns this one adapter on every get.
    return InstanceFactory.create(new UniteGoogleAdLoader_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts UniteAdFoxAdLoader_Factory to the UniteAdFoxAdLoader.Factory interface, so code holding
 * the interface can build loaders. create passes its three arguments unchanged to the delegate's
 * get.
 */
package ru.pelrorex.modules.core.ads.unitead.loader;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.SpecialTargeting;

public final class UniteAdFoxAdLoader_Factory_Impl implements UniteAdFoxAdLoader.Factory {
  private final UniteAdFoxAdLoader_Factory delegateFactory;

  UniteAdFoxAdLoader_Factory_Impl(UniteAdFoxAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteAdFoxAdLoader create(Context context, SpecialTargeting targeting, String contentUrl) {
    return delegateFactory.get(context, targeting, contentUrl);
  }

  public static Provider<UniteAdFoxAdLoader.Factory> create(UniteAdFoxAdLoader_Factory delegateFactory) {
    // InstanceFactory's provider returns this same adapter on every get, so one adapter serves all
    // callers.
    return InstanceFactory.create(new UniteAdFoxAdLoader_Factory_Impl(delegateFactory));
  }
}

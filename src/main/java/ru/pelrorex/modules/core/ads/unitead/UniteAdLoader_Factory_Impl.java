/*
 * Dagger binds UniteAdLoader.Factory through the static create, whose provider hands out one
 * adapter; each call on that adapter builds a new loader through the delegate.
 */
package ru.pelrorex.modules.core.ads.unitead;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Exposes the delegate as the UniteAdLoader.Factory that screens receive. create forwards both
 * caller arguments unchanged.
 */
public final class UniteAdLoader_Factory_Impl implements UniteAdLoader.Factory {
  private final UniteAdLoader_Factory delegateFactory;

  UniteAdLoader_Factory_Impl(UniteAdLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UniteAdLoader create(Context context, String screenName) {
    return delegateFactory.get(context, screenName);
  }

  /**
   * InstanceFactory returns this same adapter on every get, so each screen shares it while still
   * getting its own loader.
   */
  public static Provider<UniteAdLoader.Factory> create(UniteAdLoader_Factory delegateFactory) {
    return InstanceFactory.create(new UniteAdLoader_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts NotificationBuilder_Factory to the NotificationBuilder.Factory interface, so create(ctx)
 * just forwards to its get(ctx); the static create wraps one such adapter in a provider that
 * always returns that same instance.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NotificationBuilder_Factory_Impl implements NotificationBuilder.Factory {
  private final NotificationBuilder_Factory delegateFactory;

  NotificationBuilder_Factory_Impl(NotificationBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationBuilder create(Context ctx) {
    return delegateFactory.get(ctx);
  }

  public static Provider<NotificationBuilder.Factory> create(NotificationBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationBuilder_Factory_Impl(delegateFactory));
  }
}

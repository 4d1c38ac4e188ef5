/*
 * Implements BookmakerWidgetCallback.Factory by forwarding each create call, with its screen-name
 * function, to the delegate factory's get. The static create wraps one such implementation in an
 * InstanceFactory, so that provider hands out the same instance every time.
 */
package ru.pelrorex.modules.feed.ui.callbacks;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class BookmakerWidgetCallback_Factory_Impl implements BookmakerWidgetCallback.Factory {
  private final BookmakerWidgetCallback_Factory delegateFactory;

  BookmakerWidgetCallback_Factory_Impl(BookmakerWidgetCallback_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmakerWidgetCallback create(kotlin.jvm.functions.Function0 screenName) {
    return delegateFactory.get(screenName);
  }

  public static Provider<BookmakerWidgetCallback.Factory> create(BookmakerWidgetCallback_Factory delegateFactory) {
    return InstanceFactory.create(new BookmakerWidgetCallback_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts the runner's no-argument factory type to a delegate: build() passes every request
 * straight to the delegate's get(), and create() wraps one adapter in a provider that hands back
 * that same adapter on every call.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CategoriesMoreSidebarRunner_Factory_Impl extends CategoriesMoreSidebarRunner.Factory {
  private final CategoriesMoreSidebarRunner_Factory delegateFactory;

  CategoriesMoreSidebarRunner_Factory_Impl(CategoriesMoreSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoriesMoreSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<CategoriesMoreSidebarRunner.Factory> create(CategoriesMoreSidebarRunner_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesMoreSidebarRunner_Factory_Impl(delegateFactory));
  }
}

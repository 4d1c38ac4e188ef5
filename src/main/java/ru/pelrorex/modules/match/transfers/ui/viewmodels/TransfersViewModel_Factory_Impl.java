/*
 * Adapts the view model factory to TransfersViewModel.Factory: create(handle) forwards to the
 * delegate's get(handle). The static create wraps a single adapter in an InstanceFactory, so every
 * request for the factory gets that same object.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TransfersViewModel_Factory_Impl implements TransfersViewModel.Factory {
  private final TransfersViewModel_Factory delegateFactory;

  TransfersViewModel_Factory_Impl(TransfersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransfersViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<TransfersViewModel.Factory> create(TransfersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransfersViewModel_Factory_Impl(delegateFactory));
  }
}

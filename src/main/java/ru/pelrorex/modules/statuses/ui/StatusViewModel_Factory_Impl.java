/*
 * Assisted-injection glue. It implements StatusViewModel.Factory by passing the caller's
 * SavedStateHandle to the generated StatusViewModel_Factory. The static create() wraps one such
 * implementation in an InstanceFactory, so each request gets that same object.
 */
package ru.pelrorex.modules.statuses.ui;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class StatusViewModel_Factory_Impl implements StatusViewModel.Factory {
  private final StatusViewModel_Factory delegateFactory;

  StatusViewModel_Factory_Impl(StatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StatusViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<StatusViewModel.Factory> create(StatusViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StatusViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements OurAppsViewModel.Factory by forwarding each create(savedState) call to
 * OurAppsViewModel_Factory.get, so the handle given at creation reaches the view model's
 * constructor.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class OurAppsViewModel_Factory_Impl implements OurAppsViewModel.Factory {
  private final OurAppsViewModel_Factory delegateFactory;

  OurAppsViewModel_Factory_Impl(OurAppsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OurAppsViewModel create(SavedStateHandle savedState) {
    return delegateFactory.get(savedState);
  }

  /**
   * The returned Provider hands out this one Impl instance on every get, through InstanceFactory.
   */
  public static Provider<OurAppsViewModel.Factory> create(OurAppsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OurAppsViewModel_Factory_Impl(delegateFactory));
  }
}

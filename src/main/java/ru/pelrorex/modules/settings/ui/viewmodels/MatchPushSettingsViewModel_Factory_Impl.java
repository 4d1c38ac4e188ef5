/*
 * Adapts MatchPushSettingsViewModel_Factory to the MatchPushSettingsViewModel.Factory interface:
 * create(categoryId) forwards straight to the delegate's get, where the injected managers and the
 * runtime id are joined.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MatchPushSettingsViewModel_Factory_Impl implements MatchPushSettingsViewModel.Factory {
  private final MatchPushSettingsViewModel_Factory delegateFactory;

  MatchPushSettingsViewModel_Factory_Impl(MatchPushSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchPushSettingsViewModel create(long categoryId) {
    return delegateFactory.get(categoryId);
  }

  /**
   * InstanceFactory wraps one Impl, so this Provider returns that same factory object on every
   * get.
   */
  public static Provider<MatchPushSettingsViewModel.Factory> create(MatchPushSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MatchPushSettingsViewModel_Factory_Impl(delegateFactory));
  }
}

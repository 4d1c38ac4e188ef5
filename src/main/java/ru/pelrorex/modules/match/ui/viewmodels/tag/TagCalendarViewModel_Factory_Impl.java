/*
 * Adapts TagCalendarViewModel_Factory to the TagCalendarViewModel.Factory interface. create()
 * forwards to the wrapped factory's get(), and the static create() wraps one adapter in an
 * InstanceFactory, a Provider that returns that same adapter every time.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TagCalendarViewModel_Factory_Impl implements TagCalendarViewModel.Factory {
  private final TagCalendarViewModel_Factory delegateFactory;

  TagCalendarViewModel_Factory_Impl(TagCalendarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagCalendarViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<TagCalendarViewModel.Factory> create(TagCalendarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagCalendarViewModel_Factory_Impl(delegateFactory));
  }
}

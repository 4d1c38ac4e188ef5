/*
 * Adapts ProfileTagsPagingSource_Factory to the ProfileTagsPagingSource.Factory interface: create
 * forwards its four runtime arguments to the delegate's get, which adds the injected dependencies.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.api.model.PagingResult;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.profile.data.model.UserTag;

public final class ProfileTagsPagingSource_Factory_Impl implements ProfileTagsPagingSource.Factory {
  private final ProfileTagsPagingSource_Factory delegateFactory;

  ProfileTagsPagingSource_Factory_Impl(ProfileTagsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileTagsPagingSource create(CoroutineScope scope, List<Item> listAdapter,
      long userId, PagingResult<String, UserTag> firstPage) {
    return delegateFactory.get(scope, listAdapter, userId, firstPage);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every lookup on the returned Provider yields that
   * same adapter, while each call to its create still builds a new paging source.
   */
  public static Provider<ProfileTagsPagingSource.Factory> create(
      ProfileTagsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileTagsPagingSource_Factory_Impl(delegateFactory));
  }
}

/*
 * Implements the Kotlin Factory interface by delegating to
 * ProfilePostsSectionPagingSource_Factory, so callers ask for a source by profile id alone.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfilePostsSectionPagingSource_Factory_Impl implements ProfilePostsSectionPagingSource.Factory {
  private final ProfilePostsSectionPagingSource_Factory delegateFactory;

  ProfilePostsSectionPagingSource_Factory_Impl(ProfilePostsSectionPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfilePostsSectionPagingSource create(long profileId) {
    return delegateFactory.get(profileId);
  }

  /**
   * Wraps one impl in a Provider through Dagger's InstanceFactory, so every get on that provider
   * returns the same factory object.
   */
  public static Provider<ProfilePostsSectionPagingSource.Factory> create(ProfilePostsSectionPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ProfilePostsSectionPagingSource_Factory_Impl(delegateFactory));
  }
}

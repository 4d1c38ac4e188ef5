/*
 * Implements the assisted ProfileCommentsSectionPagingSource.Factory by forwarding
 * create(profileId) to the delegate factory's get. The static create wraps a single instance in an
 * InstanceFactory, so every injection of the interface shares that instance.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ProfileCommentsSectionPagingSource_Factory_Impl implements ProfileCommentsSectionPagingSource.Factory {
  private final ProfileCommentsSectionPagingSource_Factory delegateFactory;

  ProfileCommentsSectionPagingSource_Factory_Impl(ProfileCommentsSectionPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileCommentsSectionPagingSource create(long profileId) {
    return delegateFactory.get(profileId);
  }

  public static Provider<ProfileCommentsSectionPagingSource.Factory> create(ProfileCommentsSectionPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileCommentsSectionPagingSource_Factory_Impl(delegateFactory));
  }
}

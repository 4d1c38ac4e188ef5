/*
 * Supplies ProfileFeedSectionPagingSource.Factory by combining the comments and posts section
 * source factories. get() takes one of each from its providers and passes them to the Factory
 * constructor, comments first. create and newInstance cover callers that hold providers or
 * ready-made factories.
 */
package ru.pelrorex.modules.profile.data.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFeedSectionPagingSource_Factory_Factory implements Factory<ProfileFeedSectionPagingSource.Factory> {
  /**
   * factoryProvider yields the comments factory and factory2Provider the posts factory, and
   * newInstance passes them in that order.
   */
  private final Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider;
  private final Provider<ProfilePostsSectionPagingSource.Factory> factory2Provider;

  public ProfileFeedSectionPagingSource_Factory_Factory(Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider, Provider<ProfilePostsSectionPagingSource.Factory> factory2Provider) {
    this.factoryProvider = factoryProvider;
    this.factory2Provider = factory2Provider;
  }

  @Override
  public ProfileFeedSectionPagingSource.Factory get() {
    // A new Factory is constructed on every call, from whatever the two providers return at that
    // moment.
    return newInstance(factoryProvider.get(), factory2Provider.get());
  }

  public static ProfileFeedSectionPagingSource_Factory_Factory create(Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider, Provider<ProfilePostsSectionPagingSource.Factory> factory2Provider) {
    return new ProfileFeedSectionPagingSource_Factory_Factory(factoryProvider, factory2Provider);
  }

  public static ProfileFeedSectionPagingSource.Factory newInstance(ProfileCommentsSectionPagingSource.Factory factory, ProfilePostsSectionPagingSource.Factory factory2) {
    return new ProfileFeedSectionPagingSource.Factory(factory, factory2);
  }
}

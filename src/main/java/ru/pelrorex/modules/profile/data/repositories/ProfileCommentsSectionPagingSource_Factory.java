/*
 * Builds ProfileCommentsSectionPagingSource instances that need a profile id known only at
 * runtime. It holds providers for CommentsRepository and ProfileFeedItemsBuilder. get(profileId)
 * pulls both and passes them, with the id, to newInstance in the constructor's parameter order. It
 * implements no Factory interface itself; ProfileCommentsSectionPagingSource_Factory_Impl wraps it
 * as the assisted Factory.
 */
package ru.pelrorex.modules.profile.data.repositories;

import javax.inject.Provider;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder;

public final class ProfileCommentsSectionPagingSource_Factory {
  private final Provider<CommentsRepository> commentsRepositoryProvider;
  private final Provider<ProfileFeedItemsBuilder> itemsBuilderProvider;

  public ProfileCommentsSectionPagingSource_Factory(Provider<CommentsRepository> commentsRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  /**
   * Each call asks both providers and constructs a new source.
   */
  public ProfileCommentsSectionPagingSource get(long profileId) {
    return newInstance(commentsRepositoryProvider.get(), itemsBuilderProvider.get(), profileId);
  }

  public static ProfileCommentsSectionPagingSource_Factory create(Provider<CommentsRepository> commentsRepositoryProvider, Provider<ProfileFeedItemsBuilder> itemsBuilderProvider) {
    return new ProfileCommentsSectionPagingSource_Factory(commentsRepositoryProvider, itemsBuilderProvider);
  }

  public static ProfileCommentsSectionPagingSource newInstance(CommentsRepository commentsRepository, ProfileFeedItemsBuilder itemsBuilder, long profileId) {
    return new ProfileCommentsSectionPagingSource(commentsRepository, itemsBuilder, profileId);
  }
}

/*
 * Fills the status fragment's injected fields, one direct write per method: three factories for
 * view models and the comments adapter, the follow and repost delegates, the friends manager and
 * the URL resolver. The methods touch separate fields, so their order does not matter, and each
 * field keeps its previous value until its method runs.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;

public final class StatusFragment_MembersInjector {
  public static void injectCommentInteractionViewModelFactory(StatusFragment instance, CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectCommentsAdapterFactory(StatusFragment instance, CommentsAdapter.Factory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectCommentsViewModelFactory(StatusFragment instance, CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  /**
   * The delegates arrive with no activity. Until the fragment passes one to their onCreate, the
   * repost delegate ignores taps and neither delegate shows error toasts.
   */
  public static void injectFriendsDelegate(StatusFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectFriendsManager(StatusFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectRepostDelegate(StatusFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectStatusViewModelFactory(StatusFragment instance, StatusViewModel.Factory statusViewModelFactory) {
    instance.statusViewModelFactory = statusViewModelFactory;
  }

  public static void injectUrlResolver(StatusFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}

package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Writes the two view-model factories, the adapter factory and the UI preferences straight into
 * the fragment's fields. The fragment must not read them before injection.
 */
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  public static void injectCommentsViewModelFactory(CommentsFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  public static void injectCommentInteractionViewModelFactory(CommentsFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  /**
   * This factory is assisted: the fragment supplies its click, menu and rate callbacks when it
   * creates the adapter.
   */
  public static void injectCommentsAdapterFactory(CommentsFragment instance,
      CommentsAdapter.Factory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectUiPrefs(CommentsFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

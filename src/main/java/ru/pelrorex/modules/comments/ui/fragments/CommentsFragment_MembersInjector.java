/*
 * Fills the members of a CommentsFragment with a comments view model factory, a comment
 * interaction view model factory, an adapter factory and UI preferences. injectMembers reads each
 * of the four providers and assigns the result to the matching fragment field; the static setters
 * do the same assignment one field at a time.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider;

  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;

  private final Provider<CommentsAdapter.Factory> commentsAdapterFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers.
   */
  public CommentsFragment_MembersInjector(Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider, Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider, Provider<CommentsAdapter.Factory> commentsAdapterFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.commentsViewModelFactoryProvider = commentsViewModelFactoryProvider;
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    this.commentsAdapterFactoryProvider = commentsAdapterFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Mirrors the constructor so wiring code can obtain the injector typed as MembersInjector.
   */
  public static MembersInjector<CommentsFragment> create(Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider, Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider, Provider<CommentsAdapter.Factory> commentsAdapterFactoryProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new CommentsFragment_MembersInjector(commentsViewModelFactoryProvider, commentInteractionViewModelFactoryProvider, commentsAdapterFactoryProvider, uiPrefsProvider);
  }

  /**
   * The fields are set in declaration order; a provider that throws stops the sequence, leaving
   * later fields such as uiPrefs unset.
   */
  @Override
  public void injectMembers(CommentsFragment instance) {
    // The fragment gets factories rather than view models because CommentsViewModel.Factory.create
    // needs an interaction view model, params, mode, show-all flag and page size that only the
    // fragment can supply at run time.
    injectCommentsViewModelFactory(instance, commentsViewModelFactoryProvider.get());
    injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    injectCommentsAdapterFactory(instance, commentsAdapterFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must not be private.
   */
  public static void injectCommentsViewModelFactory(CommentsFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  public static void injectCommentInteractionViewModelFactory(CommentsFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectCommentsAdapterFactory(CommentsFragment instance,
      CommentsAdapter.Factory commentsAdapterFactory) {
    instance.commentsAdapterFactory = commentsAdapterFactory;
  }

  public static void injectUiPrefs(CommentsFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}

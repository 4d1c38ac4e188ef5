/*
 * Member injection for FeedCommentsActivity. Each static method writes one dependency straight
 * into its field: the CommentInteractionViewModel factory or the settings navigator. Both fields
 * stay unset until their method has been called.
 */
package ru.pelrorex.modules.comments.ui.activities;

import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

public final class FeedCommentsActivity_MembersInjector {
  public static void injectCommentInteractionViewModelFactory(FeedCommentsActivity instance, CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectSettingsNavigator(FeedCommentsActivity instance, SettingsNavigatorImpl settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}

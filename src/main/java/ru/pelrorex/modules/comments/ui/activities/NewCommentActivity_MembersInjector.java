/*
 * Sets the commentsRepository and recommenderHelper fields of a NewCommentActivity by direct
 * assignment, one field per method. The activity sees both only after the injector has called both
 * methods.
 */
package ru.pelrorex.modules.comments.ui.activities;

import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;

public final class NewCommentActivity_MembersInjector {
  public static void injectCommentsRepository(NewCommentActivity instance, CommentsRepository commentsRepository) {
    instance.commentsRepository = commentsRepository;
  }

  public static void injectRecommenderHelper(NewCommentActivity instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}

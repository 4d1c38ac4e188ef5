/*
 * Puts the injected SendCommentDelegate into a PushDirectReplyCommentHandler by writing its
 * lateinit field directly.
 */
package ru.pelrorex.modules.comments.push.directreply;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;

public final class PushDirectReplyCommentHandler_MembersInjector {
  public static void injectSendCommentDelegate(PushDirectReplyCommentHandler instance, SendCommentDelegate sendCommentDelegate) {
    instance.sendCommentDelegate = sendCommentDelegate;
  }
}

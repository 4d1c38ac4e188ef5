/*
 * Static setters that write the delegate and url resolver into a ReplyCommentFragment, whose
 * fields are declared in NewCommentFragment and used by its send flow.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class ReplyCommentFragment_MembersInjector {
  public static void injectDelegate(ReplyCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(ReplyCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}

/*
 * Static setters that write a SendCommentDelegate and a UrlOpenResolver straight into a
 * NewCommentFragment's lateinit fields, which the fragment needs before its first send.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class NewCommentFragment_MembersInjector {
  public static void injectDelegate(NewCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(NewCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}

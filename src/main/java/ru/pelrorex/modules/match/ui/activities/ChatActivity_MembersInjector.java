/*
 * Fills the chat activity's chatDelegate field with the given delegate.
 */
package ru.pelrorex.modules.match.ui.activities;

import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;

public final class ChatActivity_MembersInjector {
  public static void inject_chatDelegate(ChatActivity instance, ChatDelegate _chatDelegate) {
    instance.chatDelegate = _chatDelegate;
  }
}

/*
 * Writes the two task providers into MatchChatFragment's fields. Those fields have no access
 * modifier, so only a class in the same package, like this one, can set them.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;

public final class MatchChatFragment_MembersInjector {
  public static void injectMChatTasks(MatchChatFragment instance, Provider<MatchChatTask> mChatTasks) {
    instance.mChatTasks = mChatTasks;
  }

  public static void injectMSendMessageTasks(MatchChatFragment instance, Provider<SendChatMessageTask> mSendMessageTasks) {
    instance.mSendMessageTasks = mSendMessageTasks;
  }
}

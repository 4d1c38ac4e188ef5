/*
 * Supplies SendChatMessageTask objects built around a ChatApi, which is read from its provider
 * only when get() runs, not when the factory is made.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class SendChatMessageTask_Factory implements Factory<SendChatMessageTask> {
  private final Provider<ChatApi> chatApiProvider;

  public SendChatMessageTask_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public SendChatMessageTask get() {
    return newInstance(chatApiProvider.get());
  }

  public static SendChatMessageTask_Factory create(Provider<ChatApi> chatApiProvider) {
    return new SendChatMessageTask_Factory(chatApiProvider);
  }

  /**
   * Bypasses the provider entirely; the given ChatApi goes straight into the task constructor.
   */
  public static SendChatMessageTask newInstance(ChatApi chatApi) {
    return new SendChatMessageTask(chatApi);
  }
}

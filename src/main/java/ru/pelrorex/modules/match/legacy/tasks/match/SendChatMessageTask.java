package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SendChatMessageTask {
  private final ChatApi chatApi;

  @Inject
  public SendChatMessageTask(ChatApi chatApi) {
    this.chatApi = chatApi;
  }
}

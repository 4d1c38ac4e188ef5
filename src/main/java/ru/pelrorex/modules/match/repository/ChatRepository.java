/*
 * Holds the chat API and three chat item builders that Dagger supplies through the constructor.
 * The class has no methods, and its fields are private, so nothing reads them.
 */
package ru.pelrorex.modules.match.repository;

import javax.inject.Inject;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatRepository {
  private final ru.pelrorex.modules.match.api.ChatApi chatApi;
  private final TimestampItemsBuilder timestampItemsBuilder;
  private final ChatEventMessageBuilder chatEventMessageBuilder;
  private final ChatEventItemBuilder chatEventItemBuilder;

  /**
   * Dagger calls this constructor with the API and each builder, and every reference is stored
   * exactly as passed, without checks.
   */
  @Inject
  public ChatRepository(ru.pelrorex.modules.match.api.ChatApi chatApi, TimestampItemsBuilder timestampItemsBuilder, ChatEventMessageBuilder chatEventMessageBuilder, ChatEventItemBuilder chatEventItemBuilder) {
    this.chatApi = chatApi;
    this.timestampItemsBuilder = timestampItemsBuilder;
    this.chatEventMessageBuilder = chatEventMessageBuilder;
    this.chatEventItemBuilder = chatEventItemBuilder;
  }
}

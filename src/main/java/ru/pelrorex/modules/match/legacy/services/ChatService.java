/*
 * Records which chat channels are joined, in the order they were first joined.
 */
package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;
import ru.pelrorex.modules.core.api.WebSocketClient;

/** The chat channels the app has joined (their messages come through the web socket). */
public class ChatService {
  /**
   * A LinkedHashSet ignores a repeated join and keeps first-join order. Leaving a channel that was
   * never joined does nothing.
   */
  private final Set<String> channels = new LinkedHashSet<>();
  private final WebSocketClient webSocketClient;
  private final Gson gson;

  @Inject
  public ChatService(WebSocketClient webSocketClient, Gson gson) {
    this.webSocketClient = webSocketClient;
    this.gson = gson;
  }

  /**
   * Both methods lock the service, so joins and leaves from different threads cannot corrupt the
   * set.
   */
  public synchronized void join(String channel) {
    channels.add(channel);
  }

  public synchronized void leave(String channel) {
    channels.remove(channel);
  }
}

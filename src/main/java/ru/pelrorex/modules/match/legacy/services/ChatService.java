package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;
import javax.inject.Inject;
import ru.pelrorex.modules.core.api.WebSocketClient;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class ChatService {
  private final WebSocketClient webSocketClient;
  private final Gson gson;

  @Inject
  public ChatService(WebSocketClient webSocketClient, Gson gson) {
    this.webSocketClient = webSocketClient;
    this.gson = gson;
  }
}

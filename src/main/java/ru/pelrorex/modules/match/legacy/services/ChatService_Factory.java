/*
 * Builds ChatService objects for the Dagger graph from a web socket client provider and a Gson
 * provider. Each get() reads both providers and returns a new service, whose channel set starts
 * empty.
 */
package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.WebSocketClient;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<WebSocketClient> webSocketClientProvider;
  private final Provider<Gson> gsonProvider;

  public ChatService_Factory(Provider<WebSocketClient> webSocketClientProvider, Provider<Gson> gsonProvider) {
    this.webSocketClientProvider = webSocketClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatService get() {
    return newInstance(webSocketClientProvider.get(), gsonProvider.get());
  }

  public static ChatService_Factory create(Provider<WebSocketClient> webSocketClientProvider, Provider<Gson> gsonProvider) {
    // create only stores the providers; neither one is read until get().
    return new ChatService_Factory(webSocketClientProvider, gsonProvider);
  }

  public static ChatService newInstance(WebSocketClient webSocketClient, Gson gson) {
    return new ChatService(webSocketClient, gson);
  }
}

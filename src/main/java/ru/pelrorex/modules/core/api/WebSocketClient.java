package ru.pelrorex.modules.core.api;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class WebSocketClient {
  private final HostChangeInterceptor hostChangeInterceptor;

  public WebSocketClient(HostChangeInterceptor hostChangeInterceptor) {
    this.hostChangeInterceptor = hostChangeInterceptor;
  }
}

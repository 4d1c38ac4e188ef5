/*
 * Provides the WebSocketClient by resolving a HostChangeInterceptor on each get(), passing it to
 * CoreApiModule.provideWebSocketClient, and refusing a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.WebSocketClient;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

public final class CoreApiModule_ProvideWebSocketClientFactory implements Factory<WebSocketClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideWebSocketClientFactory(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public WebSocketClient get() {
    // The interceptor is fetched only when a client is requested, not when this factory is built.
    return provideWebSocketClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideWebSocketClientFactory create(Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideWebSocketClientFactory(hostChangeInterceptorProvider);
  }

  public static WebSocketClient provideWebSocketClient(HostChangeInterceptor hostChangeInterceptor) {
    // Goes through the module object's INSTANCE, and a null client throws instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideWebSocketClient(hostChangeInterceptor));
  }
}

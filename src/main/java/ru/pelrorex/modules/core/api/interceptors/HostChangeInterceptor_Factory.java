/*
 * Lets the Dagger graph build HostChangeInterceptor. The HostChangeHelper provider is kept from
 * construction, and each get() reads it and passes the helper through newInstance to the
 * constructor, so each call yields a new interceptor unless the graph scopes it.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeInterceptor_Factory implements Factory<HostChangeInterceptor> {
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeInterceptor_Factory(Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeInterceptor get() {
    return newInstance(hostChangeHelperProvider.get());
  }

  public static HostChangeInterceptor_Factory create(Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeInterceptor_Factory(hostChangeHelperProvider);
  }

  public static HostChangeInterceptor newInstance(HostChangeHelper hostChangeHelper) {
    return new HostChangeInterceptor(hostChangeHelper);
  }
}

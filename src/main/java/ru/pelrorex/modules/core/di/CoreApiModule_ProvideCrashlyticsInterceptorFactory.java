/*
 * Dagger factory for the CrashlyticsInterceptor, which needs no dependencies: get() and the static
 * provideCrashlyticsInterceptor both call CoreApiModule.provideCrashlyticsInterceptor and reject a
 * null result with NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideCrashlyticsInterceptorFactory implements Factory<CrashlyticsInterceptor> {

  public CoreApiModule_ProvideCrashlyticsInterceptorFactory() {
  }

  @Override
  public CrashlyticsInterceptor get() {
    // A new interceptor on every call; this factory holds no state.
    return provideCrashlyticsInterceptor();
  }

  public static CoreApiModule_ProvideCrashlyticsInterceptorFactory create() {
    return new CoreApiModule_ProvideCrashlyticsInterceptorFactory();
  }

  public static CrashlyticsInterceptor provideCrashlyticsInterceptor() {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideCrashlyticsInterceptor());
  }
}

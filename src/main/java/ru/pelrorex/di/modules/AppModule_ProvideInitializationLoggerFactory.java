/*
 * Binds the InitializationLogger interface to whatever AppModule.provideInitializationLogger
 * returns when given an InitializationLoggerImpl. get() obtains the implementation from its
 * provider, hands it to the module and null-checks the result, so callers depend only on the
 * interface.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.util.InitializationLoggerImpl;
import ru.pelrorex.modules.core.util.InitializationLogger;

public final class AppModule_ProvideInitializationLoggerFactory implements Factory<InitializationLogger> {
  private final AppModule module;
  /**
   * Supplies the concrete logger. It is fetched on each get(), so whether the implementation is
   * fresh or shared depends on how this provider is scoped.
   */
  private final Provider<InitializationLoggerImpl> initializationLoggerImplProvider;

  public AppModule_ProvideInitializationLoggerFactory(AppModule module, Provider<InitializationLoggerImpl> initializationLoggerImplProvider) {
    this.module = module;
    this.initializationLoggerImplProvider = initializationLoggerImplProvider;
  }

  @Override
  public InitializationLogger get() {
    return provideInitializationLogger(module, initializationLoggerImplProvider.get());
  }

  public static AppModule_ProvideInitializationLoggerFactory create(AppModule module, Provider<InitializationLoggerImpl> initializationLoggerImplProvider) {
    return new AppModule_ProvideInitializationLoggerFactory(module, initializationLoggerImplProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static InitializationLogger provideInitializationLogger(AppModule instance, InitializationLoggerImpl initializationLoggerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitializationLogger(initializationLoggerImpl));
  }
}

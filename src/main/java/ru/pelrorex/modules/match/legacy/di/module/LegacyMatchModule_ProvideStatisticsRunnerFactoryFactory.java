/*
 * Supplies the statistics sidebar runner factory from LegacyMatchModule. With no inputs, get() and
 * the static provideStatisticsRunnerFactory() both just call the module and return a new object
 * each time.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideStatisticsRunnerFactory();
  }

  public static LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory create() {
    return new LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideStatisticsRunnerFactory() {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideStatisticsRunnerFactory());
  }
}

package ru.pelrorex.modules.olympics.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideOlympicsScheduleSidebarRunnerFactory();
  }

  public static OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory create() {
    return new OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideOlympicsScheduleSidebarRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(OlympicsModule.INSTANCE.provideOlympicsScheduleSidebarRunnerFactory());
  }
}

package ru.pelrorex.modules.olympics.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideOlympicsMedalsSidebarRunnerFactory();
  }

  public static OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory create() {
    return new OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideOlympicsMedalsSidebarRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(OlympicsModule.INSTANCE.provideOlympicsMedalsSidebarRunnerFactory());
  }
}

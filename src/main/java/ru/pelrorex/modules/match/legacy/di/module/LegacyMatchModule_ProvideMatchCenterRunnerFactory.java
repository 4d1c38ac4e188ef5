/*
 * Supplies the match centre runner factory from LegacyMatchModule. It needs no inputs, so get()
 * just calls the module each time and returns a new object.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {

  public LegacyMatchModule_ProvideMatchCenterRunnerFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideMatchCenterRunner();
  }

  public static LegacyMatchModule_ProvideMatchCenterRunnerFactory create() {
    return new LegacyMatchModule_ProvideMatchCenterRunnerFactory();
  }

  public static ISidebarRunnerFactory provideMatchCenterRunner() {
    // A null from the module throws a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideMatchCenterRunner());
  }
}

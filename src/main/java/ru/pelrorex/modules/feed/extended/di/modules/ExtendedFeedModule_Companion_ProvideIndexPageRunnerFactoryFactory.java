/*
 * Binds the plain index page ISidebarRunnerFactory for Dagger. It takes no inputs: get() and the
 * static method both call ExtendedFeedModule.Companion.provideIndexPageRunnerFactory().
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageRunnerFactory();
  }

  public static ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory create() {
    return new ExtendedFeedModule_Companion_ProvideIndexPageRunnerFactoryFactory();
  }

  /**
   * Dagger's Preconditions turn a null from the module into a NullPointerException at provision
   * time.
   */
  public static ISidebarRunnerFactory provideIndexPageRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideIndexPageRunnerFactory());
  }
}

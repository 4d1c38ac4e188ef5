/*
 * Dagger factory that takes the ABTest set from its provider and passes it to
 * ABTestModule.provideABActivator on every get(). The module method builds a new ABActivator on
 * each call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.ABActivator;

public final class ABTestModule_ProvideABActivatorFactory implements Factory<ABActivator> {
  private final ABTestModule module;
  private final Provider<Set<ABTest>> setProvider;

  public ABTestModule_ProvideABActivatorFactory(ABTestModule module, Provider<Set<ABTest>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }

  @Override
  public ABActivator get() {
    return provideABActivator(module, setProvider.get());
  }

  public static ABTestModule_ProvideABActivatorFactory create(ABTestModule module, Provider<Set<ABTest>> setProvider) {
    return new ABTestModule_ProvideABActivatorFactory(module, setProvider);
  }

  /**
   * The raw Set cast matches the Kotlin method's signature. checkNotNullFromProvides throws if the
   * module returns null.
   */
  @SuppressWarnings("unchecked")
  public static ABActivator provideABActivator(ABTestModule instance, Set<ABTest> set) {
    return Preconditions.checkNotNullFromProvides(instance.provideABActivator((Set) set));
  }
}

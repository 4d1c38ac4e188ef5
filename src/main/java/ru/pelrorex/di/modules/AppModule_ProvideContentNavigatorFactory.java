/*
 * Dagger factory for ContentNavigator. get() takes a ContentNavigatorImpl from its provider and
 * returns it through the module method under the interface type, after a null check.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.navigator.ContentNavigatorImpl;

public final class AppModule_ProvideContentNavigatorFactory implements Factory<ContentNavigator> {
  private final AppModule module;

  /**
   * Source of the implementation; ContentNavigator users get whatever instance it returns, without
   * wrapping.
   */
  private final Provider<ContentNavigatorImpl> implProvider;

  public AppModule_ProvideContentNavigatorFactory(AppModule module, Provider<ContentNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContentNavigator get() {
    return provideContentNavigator(module, implProvider.get());
  }

  public static AppModule_ProvideContentNavigatorFactory create(AppModule module, Provider<ContentNavigatorImpl> implProvider) {
    return new AppModule_ProvideContentNavigatorFactory(module, implProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static ContentNavigator provideContentNavigator(AppModule instance, ContentNavigatorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentNavigator(impl));
  }
}

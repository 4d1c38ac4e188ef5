/*
 * Binds IContentFragmentFactory for Dagger: get() and the static provider method both call
 * ExtendedFeedModule.Companion.provideContentFragmentFactory() with no arguments.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory;

public final class ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory implements Factory<IContentFragmentFactory> {
  public ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory() {
  }

  @Override
  public IContentFragmentFactory get() {
    return provideContentFragmentFactory();
  }

  public static ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory create() {
    return new ExtendedFeedModule_Companion_ProvideContentFragmentFactoryFactory();
  }

  /**
   * Dagger's Preconditions throw a NullPointerException when the module yields null, so callers
   * can treat the result as non-null.
   */
  public static IContentFragmentFactory provideContentFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideContentFragmentFactory());
  }
}

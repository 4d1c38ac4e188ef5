/*
 * Supplies an AppBarScrollingManager to Dagger by calling ExtendedFeedModule.Companion. The
 * factory keeps no state, so get(), the static provider method and any instance from create() all
 * lead to the same module call.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

public final class ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory implements Factory<AppBarScrollingManager> {

  public ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory() {
  }

  @Override
  public AppBarScrollingManager get() {
    return provideAppBarScrollingManager();
  }

  public static ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory create() {
    return new ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory();
  }

  /**
   * Dagger's Preconditions throw a NullPointerException if the module returns null, so injection
   * sites never receive a null manager.
   */
  public static AppBarScrollingManager provideAppBarScrollingManager() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.Companion.provideAppBarScrollingManager());
  }
}

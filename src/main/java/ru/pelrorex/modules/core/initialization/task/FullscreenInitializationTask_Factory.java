/*
 * Supplies FullscreenInitializationTask with the ad holder that says whether a fullscreen ad may
 * be shown and the loader that fetches it; the task uses them only when execute runs, after remote
 * config.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.util.ads.FullscreenAdHolder;

/**
 * Dagger factory for FullscreenInitializationTask. Each get() builds a new instance from the providers' current
 * values; scoping is left to the graph.
 */
public final class FullscreenInitializationTask_Factory implements Factory<FullscreenInitializationTask> {
  /**
   * Both are resolved on each get(), not when the factory is created.
   */
  private final Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private final Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  public FullscreenInitializationTask_Factory(Provider<FullscreenAdHolder> fullscreenAdHolderProvider, Provider<FullscreenAdLoader> fullscreenAdLoaderProvider) {
    this.fullscreenAdHolderProvider = fullscreenAdHolderProvider;
    this.fullscreenAdLoaderProvider = fullscreenAdLoaderProvider;
  }

  @Override
  public FullscreenInitializationTask get() {
    // Holder first, loader second, matching the constructor.
    return newInstance(fullscreenAdHolderProvider.get(), fullscreenAdLoaderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static FullscreenInitializationTask_Factory create(Provider<FullscreenAdHolder> fullscreenAdHolderProvider, Provider<FullscreenAdLoader> fullscreenAdLoaderProvider) {
    return new FullscreenInitializationTask_Factory(fullscreenAdHolderProvider, fullscreenAdLoaderProvider);
  }

  /**
   * Builds the task from ready values without the providers; get() delegates here.
   */
  public static FullscreenInitializationTask newInstance(FullscreenAdHolder fullscreenAdHolder, FullscreenAdLoader fullscreenAdLoader) {
    return new FullscreenInitializationTask(fullscreenAdHolder, fullscreenAdLoader);
  }
}

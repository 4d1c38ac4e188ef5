/*
 * Supplies SpecialTargetingSegmentsInitializationTask with its segments provider; the segments
 * themselves are loaded only when the task's execute runs, not here.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;

/**
 * Dagger factory for SpecialTargetingSegmentsInitializationTask. Each get() builds a new task.
 */
public final class SpecialTargetingSegmentsInitializationTask_Factory implements Factory<SpecialTargetingSegmentsInitializationTask> {
  /**
   * Held as a Provider so the segments provider is resolved on each get(), not when the factory is
   * built.
   */
  private final Provider<SpecialTargetingSegmentsProvider> segmentsProviderProvider;

  public SpecialTargetingSegmentsInitializationTask_Factory(Provider<SpecialTargetingSegmentsProvider> segmentsProviderProvider) {
    this.segmentsProviderProvider = segmentsProviderProvider;
  }

  @Override
  public SpecialTargetingSegmentsInitializationTask get() {
    return newInstance(segmentsProviderProvider.get());
  }

  public static SpecialTargetingSegmentsInitializationTask_Factory create(Provider<SpecialTargetingSegmentsProvider> segmentsProviderProvider) {
    return new SpecialTargetingSegmentsInitializationTask_Factory(segmentsProviderProvider);
  }

  /**
   * Builds the task from a ready segments provider without going through the Provider.
   */
  public static SpecialTargetingSegmentsInitializationTask newInstance(SpecialTargetingSegmentsProvider segmentsProvider) {
    return new SpecialTargetingSegmentsInitializationTask(segmentsProvider);
  }
}

/*
 * Dagger factory for SectionSwitcher. Each get() reads the index config, section map and analytics
 * providers in constructor order and builds a new switcher; newInstance builds one from values
 * already in hand.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class SectionSwitcher_Factory implements Factory<SectionSwitcher> {
  private final Provider<IndexFragmentConfig> indexFragmentConfigProvider;
  private final Provider<Map<String, Section>> mapProvider;
  private final Provider<Analytics> analyticsProvider;

  public SectionSwitcher_Factory(Provider<IndexFragmentConfig> indexFragmentConfigProvider, Provider<Map<String, Section>> mapProvider, Provider<Analytics> analyticsProvider) {
    this.indexFragmentConfigProvider = indexFragmentConfigProvider;
    this.mapProvider = mapProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SectionSwitcher get() {
    // Nothing is cached here, so any reuse of one switcher depends on how the component holds this
    // factory.
    return newInstance(indexFragmentConfigProvider.get(), mapProvider.get(), analyticsProvider.get());
  }

  public static SectionSwitcher_Factory create(Provider<IndexFragmentConfig> indexFragmentConfigProvider, Provider<Map<String, Section>> mapProvider, Provider<Analytics> analyticsProvider) {
    return new SectionSwitcher_Factory(indexFragmentConfigProvider, mapProvider, analyticsProvider);
  }

  public static SectionSwitcher newInstance(IndexFragmentConfig indexFragmentConfig, Map<String, Section> map, Analytics analytics) {
    return new SectionSwitcher(indexFragmentConfig, map, analytics);
  }
}

/*
 * Supplies TeamStatsSelectorItemBuilder from one ResourceManager provider: create keeps it, get
 * reads it on each call, and newInstance builds the object.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class TeamStatsSelectorItemBuilder_Factory implements Factory<TeamStatsSelectorItemBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public TeamStatsSelectorItemBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TeamStatsSelectorItemBuilder get() {
    // The provider is read anew on every call, and each call returns a new builder.
    return newInstance(resourceManagerProvider.get());
  }

  public static TeamStatsSelectorItemBuilder_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new TeamStatsSelectorItemBuilder_Factory(resourceManagerProvider);
  }

  public static TeamStatsSelectorItemBuilder newInstance(ResourceManager resourceManager) {
    return new TeamStatsSelectorItemBuilder(resourceManager);
  }
}

/*
 * Supplies ChooseCategoriesItemsBuilder objects from a CategoriesManager provider and a
 * ResourceManager provider. create() only stores the providers, and get() reads both at call time
 * and passes them to newInstance, which calls the constructor. Callers that already hold both
 * values can call newInstance directly.
 */
package ru.pelrorex.modules.settings.ui.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class ChooseCategoriesItemsBuilder_Factory implements Factory<ChooseCategoriesItemsBuilder> {
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ResourceManager> resourceManagerProvider;

  public ChooseCategoriesItemsBuilder_Factory(Provider<CategoriesManager> categoriesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChooseCategoriesItemsBuilder get() {
    // Builds a new builder on each call; any sharing has to come from wrapping this factory or
    // from how the two providers are scoped.
    return newInstance(categoriesManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ChooseCategoriesItemsBuilder_Factory create(Provider<CategoriesManager> categoriesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new ChooseCategoriesItemsBuilder_Factory(categoriesManagerProvider, resourceManagerProvider);
  }

  public static ChooseCategoriesItemsBuilder newInstance(CategoriesManager categoriesManager, ResourceManager resourceManager) {
    return new ChooseCategoriesItemsBuilder(categoriesManager, resourceManager);
  }
}

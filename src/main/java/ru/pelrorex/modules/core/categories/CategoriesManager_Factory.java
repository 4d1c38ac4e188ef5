/*
 * Dagger factory for CategoriesManager. get takes a CategoriesDao from its provider and passes it
 * to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package ru.pelrorex.modules.core.categories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.storage.dao.CategoriesDao;

public final class CategoriesManager_Factory implements Factory<CategoriesManager> {
  private final Provider<CategoriesDao> categoriesDaoProvider;

  public CategoriesManager_Factory(Provider<CategoriesDao> categoriesDaoProvider) {
    this.categoriesDaoProvider = categoriesDaoProvider;
  }

  @Override
  public CategoriesManager get() {
    // This factory keeps no instance, so each get returns a new manager around the provider's dao.
    return newInstance(categoriesDaoProvider.get());
  }

  public static CategoriesManager_Factory create(Provider<CategoriesDao> categoriesDaoProvider) {
    return new CategoriesManager_Factory(categoriesDaoProvider);
  }

  public static CategoriesManager newInstance(CategoriesDao categoriesDao) {
    return new CategoriesManager(categoriesDao);
  }
}

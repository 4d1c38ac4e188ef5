/*
 * Supplies CategoriesDao with no dependencies, delegating to DBModule's provideCategoriesDao
 * through the object's INSTANCE, so no module instance is held.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.storage.dao.CategoriesDao;

public final class DBModule_ProvideCategoriesDaoFactory implements Factory<CategoriesDao> {

  public DBModule_ProvideCategoriesDaoFactory() {
  }

  @Override
  public CategoriesDao get() {
    return provideCategoriesDao();
  }

  public static DBModule_ProvideCategoriesDaoFactory create() {
    return new DBModule_ProvideCategoriesDaoFactory();
  }

  public static CategoriesDao provideCategoriesDao() {
    // INSTANCE is how Java reaches a Kotlin object, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideCategoriesDao());
  }
}

/*
 * Supplies FavoritesDao through DBModule.INSTANCE: with no fields, every get() simply returns a
 * new DAO from provideFavoritesDao, checked for null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.storage.dao.FavoritesDao;

public final class DBModule_ProvideFavoritesDaoFactory implements Factory<FavoritesDao> {

  public DBModule_ProvideFavoritesDaoFactory() {
  }

  @Override
  public FavoritesDao get() {
    // Without scoping in the component, two injections get two distinct DAO objects.
    return provideFavoritesDao();
  }

  public static DBModule_ProvideFavoritesDaoFactory create() {
    return new DBModule_ProvideFavoritesDaoFactory();
  }

  public static FavoritesDao provideFavoritesDao() {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideFavoritesDao());
  }
}

/*
 * Supplies FavoritesSyncOperationDao, which DBModule builds with its no-argument constructor.
 * get() goes through the static provideFavoritesSyncOperationDao, which calls DBModule.INSTANCE
 * and rejects null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao;

public final class DBModule_ProvideFavoritesSyncOperationDaoFactory implements Factory<FavoritesSyncOperationDao> {

  public DBModule_ProvideFavoritesSyncOperationDaoFactory() {
  }

  @Override
  public FavoritesSyncOperationDao get() {
    return provideFavoritesSyncOperationDao();
  }

  public static DBModule_ProvideFavoritesSyncOperationDaoFactory create() {
    // create() takes nothing, because the DAO has no dependencies and DBModule is a singleton
    // object reached through INSTANCE.
    return new DBModule_ProvideFavoritesSyncOperationDaoFactory();
  }

  public static FavoritesSyncOperationDao provideFavoritesSyncOperationDao() {
    return Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.provideFavoritesSyncOperationDao());
  }
}

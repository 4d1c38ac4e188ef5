/*
 * Builds SyncInitializationTask instances from a favourites sync manager provider and a friends
 * manager provider. get() reads both providers and passes the values to newInstance; create and
 * newInstance are the static forms of the two constructors.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;

public final class SyncInitializationTask_Factory implements Factory<SyncInitializationTask> {
  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;
  private final Provider<FriendsManager> friendsManagerProvider;

  public SyncInitializationTask_Factory(Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<FriendsManager> friendsManagerProvider) {
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.friendsManagerProvider = friendsManagerProvider;
  }

  @Override
  public SyncInitializationTask get() {
    // The friends manager is fetched on every get(), even though the task does not keep it, so its
    // binding is still resolved for each task.
    return newInstance(favoritesSyncManagerProvider.get(), friendsManagerProvider.get());
  }

  public static SyncInitializationTask_Factory create(Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<FriendsManager> friendsManagerProvider) {
    return new SyncInitializationTask_Factory(favoritesSyncManagerProvider, friendsManagerProvider);
  }

  public static SyncInitializationTask newInstance(FavoritesSyncManager favoritesSyncManager, FriendsManager friendsManager) {
    return new SyncInitializationTask(favoritesSyncManager, friendsManager);
  }
}

/*
 * Builds MatchPushSettingsViewModel objects from two injected providers plus a category id given
 * at call time. get asks each provider for its value on every call and passes both values, with
 * the id, to newInstance, which calls the constructor. create only wraps the two providers in a
 * new factory.
 */
package ru.pelrorex.modules.settings.ui.viewmodels;

import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;

public final class MatchPushSettingsViewModel_Factory {
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<FavoritesManager> favManagerProvider;

  public MatchPushSettingsViewModel_Factory(Provider<PushManager> pushManagerProvider, Provider<FavoritesManager> favManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.favManagerProvider = favManagerProvider;
  }

  /**
   * The category id is not injected; MatchPushSettingsViewModel_Factory_Impl.create passes it in
   * from its own caller.
   */
  public MatchPushSettingsViewModel get(long categoryId) {
    return newInstance(pushManagerProvider.get(), favManagerProvider.get(), categoryId);
  }

  public static MatchPushSettingsViewModel_Factory create(Provider<PushManager> pushManagerProvider, Provider<FavoritesManager> favManagerProvider) {
    return new MatchPushSettingsViewModel_Factory(pushManagerProvider, favManagerProvider);
  }

  public static MatchPushSettingsViewModel newInstance(PushManager pushManager, FavoritesManager favManager, long categoryId) {
    return new MatchPushSettingsViewModel(pushManager, favManager, categoryId);
  }
}

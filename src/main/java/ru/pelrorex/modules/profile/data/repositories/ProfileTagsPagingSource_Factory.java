/*
 * Assembles ProfileTagsPagingSource objects from two kinds of argument. The profile repository,
 * the info-items builder and the favorites manager come from providers held by the factory. The
 * coroutine scope, item list, user id and first page are passed to get on each call. Because get
 * takes parameters, the class does not implement Dagger's Factory, and
 * ProfileTagsPagingSource_Factory_Impl exposes it through ProfileTagsPagingSource.Factory.
 */
package ru.pelrorex.modules.profile.data.repositories;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.api.model.PagingResult;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.profile.data.model.UserTag;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder;

public final class ProfileTagsPagingSource_Factory {
  private final Provider<ProfileInfoRepository> profileRepositoryProvider;

  private final Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  public ProfileTagsPagingSource_Factory(
      Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<FavoritesManager> favManagerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileInfoItemsBuilderProvider = profileInfoItemsBuilderProvider;
    this.favManagerProvider = favManagerProvider;
  }

  /**
   * Provided values come first in the constructor call, followed by the caller's four arguments in
   * the order received. firstPage is a PagingResult keyed by String and holding UserTag entries.
   */
  public ProfileTagsPagingSource get(CoroutineScope scope, List<Item> listAdapter, long userId,
      PagingResult<String, UserTag> firstPage) {
    return newInstance(profileRepositoryProvider.get(), profileInfoItemsBuilderProvider.get(), favManagerProvider.get(), scope, listAdapter, userId, firstPage);
  }

  public static ProfileTagsPagingSource_Factory create(
      Provider<ProfileInfoRepository> profileRepositoryProvider,
      Provider<ProfileInfoItemsBuilder> profileInfoItemsBuilderProvider,
      Provider<FavoritesManager> favManagerProvider) {
    return new ProfileTagsPagingSource_Factory(profileRepositoryProvider, profileInfoItemsBuilderProvider, favManagerProvider);
  }

  /**
   * The single place that calls the paging source constructor with all seven values.
   */
  public static ProfileTagsPagingSource newInstance(ProfileInfoRepository profileRepository,
      ProfileInfoItemsBuilder profileInfoItemsBuilder, FavoritesManager favManager,
      CoroutineScope scope, List<Item> listAdapter, long userId,
      PagingResult<String, UserTag> firstPage) {
    return new ProfileTagsPagingSource(profileRepository, profileInfoItemsBuilder, favManager, scope, listAdapter, userId, firstPage);
  }
}

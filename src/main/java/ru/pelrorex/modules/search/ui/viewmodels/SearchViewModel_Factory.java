/*
 * Builds SearchViewModel for Dagger's object graph. It holds one Provider for each constructor
 * dependency and, on each get(), draws a value from every provider and passes them to the
 * constructor in its parameter order. Whether a dependency is new or shared on each draw depends
 * on how its provider is bound. create and newInstance are static entry points that skip holding
 * state in the caller.
 */
package ru.pelrorex.modules.search.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Kept as Providers rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<FriendsManager> friendsManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // The order matches the constructor: search repository, user repository, friends, auth,
    // favourites; each call builds a new view model.
    return newInstance(searchRepositoryProvider.get(), userRepositoryProvider.get(), friendsManagerProvider.get(), authManagerProvider.get(), favoritesManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    // Wraps the five providers without resolving any of them.
    return new SearchViewModel_Factory(searchRepositoryProvider, userRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
  }

  public static SearchViewModel newInstance(SearchRepository searchRepository, UserRepository userRepository, FriendsManager friendsManager, AuthManager authManager, FavoritesManager favoritesManager) {
    // Takes dependencies already resolved, bypassing the providers.
    return new SearchViewModel(searchRepository, userRepository, friendsManager, authManager, favoritesManager);
  }
}

package ru.pelrorex.modules.search.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class SearchViewModel extends ViewModel {
  private final SearchRepository searchRepository;
  private final UserRepository userRepository;
  private final FriendsManager friendsManager;
  private final AuthManager authManager;
  private final FavoritesManager favoritesManager;

  @Inject
  public SearchViewModel(SearchRepository searchRepository, UserRepository userRepository, FriendsManager friendsManager, AuthManager authManager, FavoritesManager favoritesManager) {
    this.searchRepository = searchRepository;
    this.userRepository = userRepository;
    this.friendsManager = friendsManager;
    this.authManager = authManager;
    this.favoritesManager = favoritesManager;
  }
}

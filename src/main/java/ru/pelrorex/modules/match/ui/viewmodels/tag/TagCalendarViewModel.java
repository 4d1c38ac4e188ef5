/*
 * A ViewModel built with six dependencies from the graph: a Context, a
 * TagCalendarViewModelDelegateFactory, a BookmakerCoefsRepository, a FavoritesManager, Analytics
 * and a ShowAdHolder, each kept in a final field. Its nested Factory interface exposes a
 * no-argument create(), which TagCalendarViewModel_Factory_Impl implements by delegating to
 * TagCalendarViewModel_Factory.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TagCalendarViewModel extends ViewModel {
  private final Context context;
  /**
   * Holds the object that carries the team and tournament calendar delegate factories.
   */
  private final TagCalendarViewModelDelegateFactory tagCalendarViewModelDelegateFactory;
  private final BookmakerCoefsRepository bookmakerCoefsRepository;
  private final FavoritesManager favoritesManager;
  private final Analytics analytics;
  private final ShowAdHolder showAdHolder;

  @Inject
  public TagCalendarViewModel(Context context, TagCalendarViewModelDelegateFactory tagCalendarViewModelDelegateFactory, BookmakerCoefsRepository bookmakerCoefsRepository, FavoritesManager favoritesManager, Analytics analytics, ShowAdHolder showAdHolder) {
    this.context = context;
    this.tagCalendarViewModelDelegateFactory = tagCalendarViewModelDelegateFactory;
    this.bookmakerCoefsRepository = bookmakerCoefsRepository;
    this.favoritesManager = favoritesManager;
    this.analytics = analytics;
    this.showAdHolder = showAdHolder;
  }

  /**
   * create() takes no arguments, so every dependency comes from the graph rather than from the
   * caller.
   */
  public interface Factory {
    TagCalendarViewModel create();
  }
}

package ru.pelrorex.modules.tour.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourSearchFragment extends BaseFragment {
  @Inject public FavoritesManager favoritesManager;
  @Inject public TagManager tagManager;
}

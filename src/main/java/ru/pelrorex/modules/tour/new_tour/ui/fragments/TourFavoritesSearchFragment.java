package ru.pelrorex.modules.tour.new_tour.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TourFavoritesSearchFragment extends BaseFragment {
  @Inject public ImageLoader imageLoader;
  @Inject public SportsViewModelFactory viewModelFactory;
}

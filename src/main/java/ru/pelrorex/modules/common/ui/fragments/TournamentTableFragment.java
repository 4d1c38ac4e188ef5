package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class TournamentTableFragment extends BaseFragment {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public ImageLoader imageLoader;
  @Inject public SportEtalonConfig etalonConfig;
}

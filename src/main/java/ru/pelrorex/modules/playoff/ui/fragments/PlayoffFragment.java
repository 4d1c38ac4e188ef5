package ru.pelrorex.modules.playoff.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayoffFragment extends BaseFragment {
  @Inject public PlayoffRepository repository;
}

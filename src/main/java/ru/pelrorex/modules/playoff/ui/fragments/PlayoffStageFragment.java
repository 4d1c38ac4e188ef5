package ru.pelrorex.modules.playoff.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PlayoffStageFragment extends BaseFragment {
  @Inject public IAppLinkHandler appLinkHandler;
  @Inject public ImageLoader imageLoader;
}

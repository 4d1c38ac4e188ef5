package ru.pelrorex.modules.notifications.presentation.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class AuthNotificationFragment extends BaseFragment {
  @Inject public IAppLinkHandler applinkHandler;
  @Inject public BadgeCounter badgeDelegate;
  @Inject public ImageLoader imageLoader;
}

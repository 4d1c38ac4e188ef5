package ru.pelrorex.modules.notifications.presentation.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class NotificationListFragment extends BaseFragment {
  @Inject public MarkReadButtonDelegate buttonDelegate;
  @Inject public FriendsDelegate friendsDelegate;
  @Inject public ImageLoader imageLoader;
  @Inject public SettingsNavigatorImpl settingsNavigator;
  @Inject public SportsViewModelFactory viewModelFactory;
}

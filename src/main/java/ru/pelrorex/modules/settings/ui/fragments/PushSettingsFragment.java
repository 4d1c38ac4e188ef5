/*
 * Declares a fragment whose content is four public fields filled by injection: two navigators, the
 * push-settings onboarding and a view model factory. The fields are not private, so
 * PushSettingsFragment_MembersInjector can assign them directly. Its base class is the shared
 * BaseFragment.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class PushSettingsFragment extends BaseFragment {
  @Inject public FavoriteTagsNavigatorImpl favoriteTagsNavigator;
  @Inject public NewPushSettingsOnboarding newPushSettingsOnboarding;
  @Inject public SettingsNavigatorImpl settingsNavigator;
  @Inject public SportsViewModelFactory viewModelFactory;
}

package ru.pelrorex.modules.profile;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;

/**
 * Opens the signed-in user's profile (or the login screen when nobody is signed in) in its own
 * screen.
 */
public class ProfileNavigatorImpl implements ProfileNavigator {

  @Inject
  public ProfileNavigatorImpl() {
  }

  @Override
  public void openMyProfile(Context context) {
    ContainerActivity.Companion.start(context, R.string.sidebar_my_profile, MyProfileFlowFragment.Companion.newInstance());
  }
}

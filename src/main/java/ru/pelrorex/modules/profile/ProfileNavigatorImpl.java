package ru.pelrorex.modules.profile;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;

/** Opens the signed-in user's profile flow in a container screen. */
public class ProfileNavigatorImpl implements ProfileNavigator {
  @Inject
  public ProfileNavigatorImpl() {
  }

  @Override
  public void openMyProfile(Context context) {
    context.startActivity(ContainerActivity.createIntent(context, MyProfileFlowFragment.Companion.newInstance()));
  }
}

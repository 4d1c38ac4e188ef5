package ru.pelrorex.modules.core.api.util.auth;

import android.app.Activity;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;

/** Opens screens that need a signed-in context, such as a user profile. */
public final class AuthHelper {

    private AuthHelper() {
    }

    /** Opens a user's profile; a detached screen (null activity) opens nothing. */
    public static void openUserProfile(@Nullable Activity activity, long userId) {
        if (activity != null) ContainerActivity.start(activity, R.string.profile_title, ProfileFragment.Companion.newInstance(userId));
    }
}

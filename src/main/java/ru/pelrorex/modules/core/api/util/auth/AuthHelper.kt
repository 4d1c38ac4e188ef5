package ru.pelrorex.modules.core.api.util.auth

import android.app.Activity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment

/**
 * Account helpers for screens that show users.
 */
object AuthHelper {

    /** Opens the profile of the user [userId] in its own screen; nothing without an activity. */
    @JvmStatic
    fun openUserProfile(activity: Activity?, userId: Long) {
        activity ?: return
        ContainerActivity.start(activity, null, ProfileFragment.newInstance(userId))
    }
}

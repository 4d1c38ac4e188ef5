package ru.pelrorex.modules.profile.analytics

/**
 * Screen names of the profile: "profile/my/<tab>" for the own one, "profile/<userId>/<tab>" for
 * another user's.
 */
object ProfileScreens {

    @JvmStatic
    fun createScreenName(userId: Long, isOwnProfile: Boolean, tab: String): String =
        if (isOwnProfile) "profile/my/$tab" else "profile/$userId/$tab"
}

/*
 * Each function builds a SimpleEvent from a fixed pair of strings plus the caller's screen name,
 * which may be null. Settings holds the logout and cancel events, and Feed holds the click and
 * view events of the new-post button.
 */
package ru.pelrorex.modules.profile.analytics

import ru.pelrorex.modules.core.analytics.SimpleEvent

/**
 * Analytics events of the profile screens.
 */
object ProfileEvents {

    object Settings {
        fun Logout(screen: String?): SimpleEvent = SimpleEvent("profile_settings", "logout", screen)

        fun Cancel(screen: String?): SimpleEvent = SimpleEvent("profile_settings", "cancel", screen)
    }

    object Feed {
        fun ClickNewPostButton(screen: String?): SimpleEvent = SimpleEvent("new_post", "click", screen)

        fun ViewNewPostButton(screen: String?): SimpleEvent = SimpleEvent("new_post", "view", screen)
    }
}

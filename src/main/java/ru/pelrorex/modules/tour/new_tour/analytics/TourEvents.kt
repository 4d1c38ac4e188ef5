/*
 * Defines onboarding analytics events. Notification toggles reuse the push-settings toggle with a
 * fixed onboarding screen value, while help and favorite events build SimpleEvent instances from
 * their arguments.
 */
package ru.pelrorex.modules.tour.new_tour.analytics

import ru.pelrorex.modules.core.analytics.PushSettingsEvents
import ru.pelrorex.modules.core.analytics.SimpleEvent

class TourEvents {

    class Notifications {
        class Toggle(flagId: String, isEnabled: Boolean) :
            PushSettingsEvents.Toggle(flagId, isEnabled, "onboarding/setting")

        class Help(isOpen: Boolean) : SimpleEvent(
            "subscription_help",
            if (isOpen) "open" else "close",
            "onboarding/setting"
        )
    }

    class Favorites {
        class Toggle(id: Long, isSport: Boolean, isSubscribe: Boolean) : SimpleEvent(
            if (isSport) if (isSubscribe) "sport_subscribe" else "sport_remove" else if (isSubscribe) "tag_subscribe" else "tag_remove",
            id.toString(),
            "onboarding/selecting"
        )
    }
}

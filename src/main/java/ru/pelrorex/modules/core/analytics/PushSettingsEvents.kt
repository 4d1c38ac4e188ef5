package ru.pelrorex.modules.core.analytics

/**
 * Events of the push settings: one kind of push switched on or off.
 */
class PushSettingsEvents {

    open class Toggle(flagId: String, isEnabled: Boolean, screen: String?) :
        SimpleEvent(if (isEnabled) "push_enable" else "push_disable", flagId, screen)
}

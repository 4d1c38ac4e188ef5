package ru.pelrorex.modules.core.ui.delegates

/**
 * Live subscription to new notifications of the signed-in user while the main screen is alive.
 * Implemented by the notifications module.
 */
interface NotificationSubscription {
    fun startListeningNewNotifications()

    fun clear()
}

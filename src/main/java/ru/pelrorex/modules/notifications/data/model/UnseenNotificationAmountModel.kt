package ru.pelrorex.modules.notifications.data.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notifications the user has not seen yet: the badge on the main screen and in the sidebar.
 */
@Singleton
class UnseenNotificationAmountModel @Inject constructor() : AmountModel()

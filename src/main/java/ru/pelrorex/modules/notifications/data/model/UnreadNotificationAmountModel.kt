package ru.pelrorex.modules.notifications.data.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notifications not yet read: the list's "mark all read" button.
 */
@Singleton
class UnreadNotificationAmountModel @Inject constructor() : AmountModel()

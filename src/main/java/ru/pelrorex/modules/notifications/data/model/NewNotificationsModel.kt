package ru.pelrorex.modules.notifications.data.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notifications that arrived live while the list was open, not yet shown in it.
 */
@Singleton
class NewNotificationsModel @Inject constructor() : AmountModel()

package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * Loading the screen's content failed.
 */
object ErrorOccured : UIEvent

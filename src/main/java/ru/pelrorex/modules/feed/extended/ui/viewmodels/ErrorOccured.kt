package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * Loading the screen's content failed.
 */
object ErrorOccured : UIEvent

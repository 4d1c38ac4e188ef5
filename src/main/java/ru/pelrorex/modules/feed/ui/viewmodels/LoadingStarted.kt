package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * Loading of the screen's content has begun.
 */
object LoadingStarted : UIEvent

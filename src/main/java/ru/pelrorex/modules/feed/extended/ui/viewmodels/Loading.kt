package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The screen's content is loading in full (no rows to show yet).
 */
object Loading : UIState

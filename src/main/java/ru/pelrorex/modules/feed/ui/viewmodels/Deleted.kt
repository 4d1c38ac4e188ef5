package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The opened document was deleted by its author; the screen closes its page.
 */
object Deleted : UIState

package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The screen shows these rows.
 */
class Showing(val items: List<Item>) : UIState

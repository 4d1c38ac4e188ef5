package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * The screen's rows are ready.
 */
class ContentLoaded(val items: List<Item>) : UIEvent

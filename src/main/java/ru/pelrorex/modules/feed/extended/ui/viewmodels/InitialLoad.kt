package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams

/**
 * Первоначальная загрузка
 */
class InitialLoad(val sourceParams: IndexFeedSourceParams) : UIEvent

package ru.pelrorex.modules.feed.extended.ui.viewmodels

import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * Подгрузка следующей страницы
 */
class LoadMore(val listParams: OffsetListParams) : UIEvent

package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

/**
 * The first load of a document of the source.
 */
class InitialLoad(
    val sourceParams: SourceParams,
    val itemParams: ItemParams
) : UIEvent

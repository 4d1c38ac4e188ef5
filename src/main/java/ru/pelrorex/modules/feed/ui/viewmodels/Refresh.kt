/*
 * UI event that carries the source and item parameters for a refresh.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent

class Refresh(
    val sourceParams: SourceParams,
    val itemParams: ItemParams
) : UIEvent

package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item

/**
 * The shared SP type ties sourceParams to the params type the data source class declares, so a
 * mismatched pair is rejected at compile time.
 */
interface IContentFragmentFactory {
    /**
     * Create content fragment for [T] items
     *
     * @param [dataSourceClass] DataSource class to build fragment for
     * @param [sourceParams] DataSource params
     * @param [searchParams] Params for [T] items
     * @param [pin] pin flag
     * */
    fun <T : Item, SP : SourceParams> build(
        dataSourceClass: Class<out DataSource<T, SP, *>>,
        sourceParams: SP,
        searchParams: ItemParams,
        pin: Boolean
    ): AbstractContentFragment
}

package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Compound content navigation object
 */
interface ContentNavigator {
    /**
     * Try to navigate user to most specific match screen for the item.
     *
     * @return true if navigation was launched
    */
    fun openSingle(router: IRouter, item: Item): Boolean

    /**
     * Try to navigate user to most specific match screen for the item,
     * using the given data source class and its params.
     *
     * @return true if navigation was launched
     */
    fun <T : Item, SP : SourceParams> open(router: IRouter, item: T, dataSourceClass: Class<out DataSource<T, SP, *>>, params: SP): Boolean

    /**
     * Try to navigate user to not specified type post screen.
     *
     * @param [postId] post id
     * @param [typeId] post type id
     */
    fun openPost(router: IRouter, postId: Long, typeId: Long = 0)
}

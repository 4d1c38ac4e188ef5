/*
 * Adds a shorter open overload for data sources that take no source parameters. It passes
 * EmptySourceParams and takes the router last.
 */
package ru.pelrorex.modules.core.runners.content

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.ui.items.Item

fun <T : Item> ContentNavigator.open(
    item: T,
    dataSourceClass: Class<out DataSource<T, EmptySourceParams, *>>,
    router: IRouter
) = open(router, item, dataSourceClass, EmptySourceParams)

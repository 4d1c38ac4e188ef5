/*
 * Looks up a source in the Dagger-bound map, which is keyed by the source's class.
 */
package ru.pelrorex.modules.core.api.datasource

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item
import javax.inject.Inject

/** Finds the bound source by its class (the class travels in intents and fragment arguments). */
class DataSourceProvider @Inject constructor(
    private val sources: Map<Class<out DataSource<*, *, *>>, @JvmSuppressWildcards DataSource<*, *, *>>,
) {

    /**
     * Generic arguments are erased, so as? only checks that the value is a DataSource. A missing
     * key gives null, which throws IllegalArgumentException naming the class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Item, SP : SourceParams, LP : ListParams> getDataSource(sourceClass: Class<out DataSource<T, SP, LP>>): DataSource<T, SP, LP> =
        sources[sourceClass] as? DataSource<T, SP, LP>
            ?: throw IllegalArgumentException("No data source bound for ${sourceClass.name}")
}

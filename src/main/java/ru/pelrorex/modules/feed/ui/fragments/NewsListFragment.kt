/*
 * Builds the news tab of a category. SectionListFragment does the paged loading, the list and the
 * taps; this class adds only injection through FeedComponent and a factory. newInstance stores the
 * data source class and category params in the arguments through withArgs, and onViewCreated reads
 * them back.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A news tab (top, all or my) of a category. */
class NewsListFragment : SectionListFragment() {

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    companion object {
        @JvmStatic
        fun newInstance(
            sourceClass: Class<out DataSource<FeedItem, CategorySourceParams, OffsetListParams>>,
            params: CategorySourceParams,
        ) = NewsListFragment().withArgs(sourceClass, params)
    }
}

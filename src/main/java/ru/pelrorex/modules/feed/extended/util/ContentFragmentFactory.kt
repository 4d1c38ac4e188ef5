/*
 * Picks the content fragment for an item by its document type. News, materials, blog posts and
 * personal digests all open in FeedContentFragment, which receives the data source class, the
 * source params, the item params and the header-ad flag unchanged.
 */
package ru.pelrorex.modules.feed.extended.util

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment

class ContentFragmentFactory : IContentFragmentFactory {

    override fun <T : Item, SP : SourceParams> build(
        dataSourceClass: Class<out DataSource<T, SP, *>>,
        sourceParams: SP,
        itemParams: ItemParams,
        showHeaderAd: Boolean
    ): AbstractContentFragment = when (itemParams.docType) {
        // Any other docType throws IllegalStateException from error(). A new document type must be
        // added to this list before this factory can open it.
        DocType.NEWS,
        DocType.MATERIAL,
        DocType.BLOG_POST,
        DocType.PERSONAL_DIGEST -> FeedContentFragment.newInstance(dataSourceClass, sourceParams, itemParams, showHeaderAd)
        else -> error("Unsupported docType")
    }
}

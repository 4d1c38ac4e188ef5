/*
 * Category article list that reuses SectionListFragment's behaviour and adds screen tracking.
 * newInstance stores the source and params through withArgs, then adds a tracking flag and a
 * screen name to the same arguments. The personal source maps to "article/my", and any other
 * source maps to "article/all". onResume reads both values back and reports the screen start only
 * when the flag is set.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * An articles tab (all or my) of a category; trackScreen: the list reports its screen itself
 * (when it is shown alone, not as a tab whose section reports it).
 */
class ArticlesListFragment : SectionListFragment() {

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the list reports the screen again. A missing
        // flag reads as false.
        if (requireArguments().getBoolean(ARG_TRACK_SCREEN)) {
            analytics.trackScreenStart(requireArguments().getString(ARG_SCREEN).orEmpty())
        }
    }

    companion object {
        private const val ARG_TRACK_SCREEN = "track_screen"
        private const val ARG_SCREEN = "screen"

        @JvmStatic
        fun newInstance(
            sourceClass: Class<out DataSource<FeedItem, CategorySourceParams, OffsetListParams>>,
            params: CategorySourceParams,
            trackScreen: Boolean,
        ) = ArticlesListFragment().withArgs(sourceClass, params).apply {
            // requireArguments throws if no bundle is set, so these lines rely on withArgs having
            // left arguments in place. The two keys are added to that bundle.
            requireArguments().putBoolean(ARG_TRACK_SCREEN, trackScreen)
            requireArguments().putString(ARG_SCREEN, if (sourceClass == ArticlesPersonalSource::class.java) "article/my" else "article/all")
        }
    }
}

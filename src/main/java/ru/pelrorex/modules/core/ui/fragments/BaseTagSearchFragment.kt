package ru.pelrorex.modules.core.ui.fragments

import android.os.Bundle
import androidx.annotation.LayoutRes
import javax.inject.Inject
import ru.pelrorex.modules.core.api.internal.TagManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.TagType
import rx.Observable

/**
 * A screen that searches tags of the types in its arguments: popular tags while the query is
 * blank, search results otherwise. The subclass draws the lists; the last query survives
 * recreation.
 */
abstract class BaseTagSearchFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var tagManager: TagManager

    /** The tag types searched, from [createArgs]; every type when none were given. */
    protected val types: Array<TagType> by lazy {
        arguments?.getStringArray(ARG_TYPES)?.map { TagType.valueOf(it) }?.toTypedArray() ?: TagType.values()
    }

    /** Popular tags once loaded, so the subclass can show them again without a new request. */
    protected var popularTagsObservable: Observable<List<SearchTagInfo>>? = null

    private var query: String = ""

    /** Shows the popular tags for [types]. */
    protected abstract fun showPopularTags()

    protected abstract fun showData(
        resultObservable: Observable<List<SearchTagInfo>>,
        scrollToSearch: Boolean,
        hideKeyboardOnResult: Boolean
    )

    /** Restores the saved query's results, or shows the popular tags. */
    protected fun showTags(savedInstanceState: Bundle?) {
        performQuery(savedInstanceState?.getString(STATE_QUERY).orEmpty())
    }

    /** A blank query returns to the popular tags; any other searches every type in [types]. */
    protected fun performQuery(query: String) {
        this.query = query.trim()
        if (this.query.isEmpty()) {
            showPopularTags()
        } else {
            showData(tagManager.search(this.query, 0, types), true, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_QUERY, query)
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    companion object {
        private const val ARG_TYPES = "tag_search_types"
        private const val STATE_QUERY = "tag_search_query"

        @JvmStatic
        fun createArgs(types: Array<TagType>): Bundle = Bundle().apply {
            putStringArray(ARG_TYPES, types.map { it.name }.toTypedArray())
        }
    }
}

/*
 * Shows a three-column grid of tags that the user can search and mark as favorites for a personal
 * feed. Tag lists come in as observables of SearchTagInfo. showData turns each list into
 * SearchFavoriteTagItem rows and swaps them into the shared adapter, which otherwise holds a
 * single progress or zero-data item. Favorite changes from favoritesManager update matching rows
 * and a counter; once the counter reaches three, the bottom button calls the host's Callback. The
 * order is onAttach for the callback, then onCreate for the adapter and per-type image
 * transformations, then onViewCreated for the subscriptions, which onDestroyView releases.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.mikepenz.materialize.util.KeyboardUtil
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.entities.search.toFavorite
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation
import ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPersonalSearchBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.PersonalTagSearchAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.legacy.ui.adapters.util.LastItemDecoration
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.extensions.loggingExceptionHandler
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import rx.Observable
import rx.Subscription
import timber.log.Timber

class PersonalFeedTagSearchFragment : BaseTagSearchFragment(R.layout.fragment_personal_search),
    PersonalTagSearchAdapter.Callback {

    private val binding: FragmentPersonalSearchBinding by viewBinding(FragmentPersonalSearchBinding::bind)

    /**
     * Built in onCreate with this fragment as its callback, so it exists before the view and the
     * span lookup use it.
     */
    private lateinit var adapter: PersonalTagSearchAdapter
    private lateinit var layoutManager: GridLayoutManager

    @Inject
    lateinit var appBarScrollingManager: AppBarScrollingManager

    /**
     * Filled once in onCreate with one entry per value in types; buildItem reads it, so it must be
     * filled before any item is built.
     */
    private lateinit var transformations: MutableMap<TagType, List<BitmapTransformation>>
    /**
     * These two items are reused; showProgress and showEmptyData clear the adapter before adding
     * one, so neither is ever listed twice.
     */
    private val zeroDataItem: Item = PersonalZeroDataItem()
    private val progressItem: Item = PersonalProgressItem()

    /**
     * Holds only the latest search; showData drops the previous one first, so an older, slower
     * result cannot overwrite a newer query.
     */
    private var searchResultSubscription: Subscription? = null

    /**
     * Set in onAttach and cleared in onDetach. The parent fragment is checked first, so a parent
     * that implements Callback wins over the activity.
     */
    private var callback: Callback? = null

    private var keyboardUnregister: Unregistrar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parentFragment = parentFragment
        when {
            parentFragment is Callback -> this.callback = parentFragment
            context is Callback -> this.callback = context
            else -> DevUtils.errorHere("Activity or Fragment must implement ${Callback::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PersonalTagSearchAdapter(this)

        transformations = EnumMap<TagType, List<BitmapTransformation>>(TagType::class.java)
        types.forEach { type ->
            transformations[type] = createBitmapTransformationForType(type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()

        showTags(savedInstanceState)

        val params = footer.layoutParams as ViewGroup.MarginLayoutParams

        // Mirrors the scroll manager's value into the footer's bottom margin. It only reassigns
        // layoutParams when the value changed, so repeated equal values don't force a new layout
        // pass. It stops when the view is destroyed.
        appBarScrollingManager.onScroll()
            .compose(unsubscribeOnDestroyView<Int>())
            .subscribe { bottomMargin ->
                if (params.bottomMargin != bottomMargin) {
                    params.bottomMargin = bottomMargin
                    footer.layoutParams = params
                }
            }

        // For each change, the row with the same tagId gets the new favorite state and is flagged
        // to animate on its next bind; changes for tags not currently listed are skipped. The
        // counter and button are refreshed after every event.
        favoritesManager.changes.onEach { event ->
            adapter.getItems<SearchFavoriteTagItem>(SearchFavoriteTagItem.VIEW_TYPE).let { items ->
                event.changes.forEach { change ->
                    val item = CollectionUtils.find(items) { item -> item.searchTagInfo.tagId == change.tagId }
                    if (item != null) {
                        item.isFavourite = change.isAdded
                        item.isAnimateFavoriteTransitionOnBinding = true
                        adapter.notifyItemChanged(item)
                    }
                }
            }
            checkFavoritesCount()
        }.launchIn(viewLifecycleScope)

        keyboardUnregister = KeyboardVisibilityEvent.registerEventListener(lifecycleActivity) { isOpen ->
            if (isOpen) {
                // Posting defers the scroll until after the current message, so it runs after the
                // keyboard event has been handled.
                Handler().post { scrollToSearchView() }
            }
        }

        checkFavoritesCount()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("feed/add_tags")
    }

    private fun checkFavoritesCount() {
        // The count is read in a coroutine tied to the view lifecycle; errors go to the logging
        // handler instead of crashing.
        viewLifecycleScope.launch(loggingExceptionHandler()) {
            updateButtonState(favoritesManager.getTagsCount())
        }
    }

    private fun updateButtonState(count: Int) = with(binding) {
        // Requires an attached activity for drawables and dimensions.
        val lifecycleActivity = lifecycleActivity!!
        val resources = lifecycleActivity.resources

        favoritesCount.text = count.toString()
        // The threshold is three. A count of 2 shows the hint styling with no click action; a
        // count of 3 shows the green caps button that leads to the personal feed.
        if (count >= 3) {
            refreshButton.background = ContextCompat.getDrawable(lifecycleActivity, R.drawable.bg_button_green_square)
            refreshButton.typeface = Typefaces.getMedium()
            refreshButton.text = getString(R.string.search_refresh)
            refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_primary))
            refreshButton.isAllCaps = true
            refreshButton.setOnClickListener { callback!!.goToPersonalFeed() }
        } else {
            refreshButton.background = ContextCompat.getDrawable(lifecycleActivity, R.drawable.bg_personal_search_button)
            refreshButton.typeface = Typefaces.getRegular()
            refreshButton.text = getString(R.string.tag_search_favorites_hint)
            refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_secondary))
            refreshButton.isAllCaps = false
            // Below the threshold the button has no listener, so taps do nothing.
            refreshButton.setOnClickListener(null)
        }
    }

    private fun search(info: PersonalSearchViewHolder.QueryInfo) {
        performQuery(info.query)
    }

    private fun initRecycler() = with(binding) {
        layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = adapter.getItem(position)
                // The first two positions, and any progress or zero-data item, span all 3 columns.
                // Every other row takes one column, so tags sit three to a row.
                return if (position == 0 || position == 1 ||
                    item is PersonalZeroDataItem || item is PersonalProgressItem
                ) {
                    3
                } else {
                    1
                }
            }
        }

        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        // The decoration gets the refresh button's height.
        recycler.addItemDecoration(LastItemDecoration(refreshButton.layoutParams.height))
    }

    override fun showPopularTags() {
        // The first call caches the zero-data observable. Later calls pass the stored observable
        // to refreshFavoritesTagsInfo and keep what it returns.
        popularTagsObservable = (
            if (popularTagsObservable == null)
                tagManager.personalFeedZeroData.cache()
            else
                tagManager.refreshFavoritesTagsInfo(popularTagsObservable)
            )
        // Popular tags neither scroll to the search field nor hide the keyboard.
        showData(popularTagsObservable!!, false, false)
    }

    override fun showData(resultObservable: Observable<List<SearchTagInfo>>, scrollToSearch: Boolean, hideKeyboardOnResult: Boolean) {
        RxUtils.safeUnsubscribe(searchResultSubscription)
        // An observable that completes without emitting still yields an empty list. A progress
        // item appears at subscription, and checkEmpty runs before updateList on each result. On
        // error, showError replaces everything with the zero-data item.
        searchResultSubscription = resultObservable.defaultIfEmpty(emptyList())
            .map { list -> CollectionUtils.convert(list) { searchTagInfo -> buildItem(searchTagInfo) } }
            .compose(RxUtils.applySchedulers<List<Item>>())
            .doOnSubscribe { showProgress() }
            .doOnNext { result ->
                checkEmpty(result)
            }.subscribe({ result ->
                updateList(result, scrollToSearch)

                if (hideKeyboardOnResult) {
                    hideKeyboard()
                }
            }, { e -> showError(e) })
    }

    /**
     * The adapter is cleared here even though checkEmpty already changed it, so the new list fully
     * replaces whatever was shown.
     */
    private fun updateList(list: List<Item>, scrollToSearch: Boolean) {
        hideProgress()

        adapter.clear()
        adapter.setItems(list)
        // The zero-data item is added after setItems, so for an empty result it is the only row.
        if (list.isEmpty()) {
            showEmptyData()
        }

        if (scrollToSearch) {
            scrollToSearchView()
        }
    }

    /**
     * Treats null the same as an empty list.
     */
    private fun checkEmpty(list: List<Item>?) {
        if (list == null || list.isEmpty()) {
            showEmptyData()
        } else {
            hideZeroData()
        }
    }

    private fun hideProgress() {
        adapter.clear()
    }

    private fun showProgress() {
        adapter.clear()
        adapter.addItem(progressItem)
    }

    /**
     * The error itself is discarded, and the screen looks the same as an empty result.
     */
    private fun showError(@Suppress("UNUSED_PARAMETER") e: Throwable) {
        hideProgress()
        showEmptyData()
    }

    private fun showEmptyData() {
        adapter.clear()
        adapter.addItem(zeroDataItem)
    }

    private fun hideZeroData() {
        adapter.clear()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(lifecycleActivity)
    }

    private fun buildItem(info: SearchTagInfo): Item {
        val item = SearchFavoriteTagItem()
        item.text = info.tagName
        item.imageUrl = info.logoUrl
        item.searchTagInfo = info
        // Team and tournament tags get three transformations, players get one, and other types get
        // an empty list.
        item.transformations = transformations[info.tagType]
        return item
    }

    /**
     * Needs a context, so it may run only after attach. Each call creates its own
     * CircleTransformation, so the white fill and gray border set for teams do not reach the
     * player list.
     */
    private fun createBitmapTransformationForType(type: TagType): List<BitmapTransformation> {
        val context = requireContext()
        val transformations = ArrayList<BitmapTransformation>()
        val circle = CircleTransformation(context)
        when (type) {
            TagType.TEAM, TagType.TOURNAMENT -> {
                // Crops 4 pixels, then scales to 0.7, then applies the bordered circle, in that
                // order.
                transformations.add(CropPixelsTransformation(context, 4))
                transformations.add(ScaleTransformation(context, 0.7f))

                circle.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                circle.setFillBackground(true)
                circle.setBorderColor(ContextCompat.getColor(context, R.color.gray1))
                circle.setDrawBorder(true)
                circle.setBorderWidth(context.resources.getDimension(R.dimen.search_item_border_width))
                transformations.add(circle)
            }
            TagType.PLAYER -> transformations.add(circle)
            else -> Unit
        }
        return transformations
    }

    private fun scrollToSearchView() {
        val editTextPosition = adapter.editTextPosition
        // A value of -1 means the adapter has no search field, so nothing scrolls; otherwise the
        // field is put at the top with no offset.
        if (editTextPosition != -1) {
            layoutManager.scrollToPositionWithOffset(editTextPosition, 0)
        }
    }

    override fun subscribe(observable: Observable<PersonalSearchViewHolder.QueryInfo>) {
        // Query events last until the view is destroyed. A submitted query hides the keyboard
        // before the search starts.
        observable.compose(unsubscribeOnDestroyView())
            .doOnNext { info ->
                if (info.isFromSumbit) {
                    hideKeyboard()
                }
            }
            .subscribe { info -> search(info) }
    }

    override fun onFavouriteItemClick(item: SearchFavoriteTagItem) {
        val searchTagInfo = item.searchTagInfo

        viewLifecycleScope.launchWhenCreated {
            try {
                // The new action comes from the SearchTagInfo snapshot rather than the row's
                // isFavourite. This method does not change the row; rows are updated only by the
                // changes collector in onViewCreated.
                val isAddAction = !searchTagInfo.isFavorite
                favoritesManager.toggle(searchTagInfo.toFavorite(), isAddAction)
                if (isAddAction) {
                    Timber.d("added to favourite %s", item.searchTagInfo)
                } else {
                    Timber.d("remove from favourite %s", item.searchTagInfo)
                }
            } catch (e: Throwable) {
                // Failures are logged and not rethrown, so a failed toggle leaves the screen as it
                // was.
                Timber.e(e)
            }
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Releases the search subscription and the keyboard listener before super, since both
        // refer to views that are going away.
        RxUtils.safeUnsubscribe(searchResultSubscription)
        keyboardUnregister?.unregister()
        keyboardUnregister = null
        super.onDestroyView()
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    interface Callback {
        fun goToPersonalFeed()
    }

    companion object {
        fun newInstance(): PersonalFeedTagSearchFragment {
            // Passes every TagType value to the base arguments, so transformations get an entry
            // for each type.
            val args = BaseTagSearchFragment.createArgs(TagType.values())
            val fragment = PersonalFeedTagSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

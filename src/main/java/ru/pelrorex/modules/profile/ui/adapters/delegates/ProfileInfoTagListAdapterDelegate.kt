/*
 * Builds an adapter delegate for one parent list row that shows a horizontal, paginated list of
 * profile tags. When the row is bound to a new item instance, it cancels the previous bind's
 * collectors and builds a fresh ConcatAdapter of tag rows plus a paging footer. It fills that
 * adapter from the view model's tagListState and starts child-scope collectors for list events,
 * append state and scroll position. The tagListState lives in the view model and outlives each
 * bind, so a rebind starts from the tags it already holds.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.plus
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.itemdecoration.SpaceDecoration
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.paginator.CoPaginator
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileInfoTagListBinding
import ru.pelrorex.modules.profile.ui.adapters.ProfileInfoTagPagingAdapter
import ru.pelrorex.modules.profile.ui.adapters.delegates.tags.ProfileInfoTagAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoTagListItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition

internal fun ProfileInfoTagListAdapterDelegate(
    parentScope: CoroutineScope,
    imageLoader: ImageLoader,
    viewModel: ProfileInfoViewModel,
    onClick: (item: ProfileInfoTagItem) -> Unit,
): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ProfileInfoTagListItem, Item, ItemProfileInfoTagListBinding>(
        { layoutInflater, parent -> ItemProfileInfoTagListBinding.inflate(layoutInflater, parent, false) }
    ) {
        // A child Job whose parent is the parent scope's Job, so cancelChildren on this scope
        // stops only this row's collectors, while cancelling the parent scope still stops them as
        // well.
        val coroutineScope = parentScope + Job(parentScope.coroutineContext[Job])

        binding.list.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false,
            )
            addItemDecoration(
                SpaceDecoration(
                    offsetStart = context.resources.getDimensionPixelSize(
                        R.dimen.default_margin_hor_half,
                    ),
                    isVertical = false,
                )
            )
        }
        // Runs once when the view holder is created, not on each bind.
        binding.list.fixViewPagerNestedScrolling(false, false)

        // Holds the last bound item per view holder. Only the same instance (===) skips a rebuild,
        // so an equal but new item still rebuilds the nested list.
        var prevItem: ProfileInfoTagListItem? = null

        bind {
            // Rebuild the nested list only when the bound item instance changes
            if (prevItem === item) return@bind

            // Stops the previous bind's collectors before new ones start, so an old adapter no
            // longer gets list or paging updates.
            coroutineScope.coroutineContext.cancelChildren()

            val tagAdapterDelegates = AdapterDelegatesManager<List<Item>>().apply {
                addDelegate(
                    ProfileInfoTagItem.VIEW_TYPE,
                    ProfileInfoTagAdapterDelegate(
                        imageLoader = imageLoader,
                        isOwnProfile = viewModel.isOwnProfile(),
                        onClick = onClick,
                        callback = { viewModel.tagListState.toggleTag(it) },
                    ),
                )
            }
            val tagListDelegateAdapter = ListDelegationAdapter(tagAdapterDelegates)
            // The footer's retry action calls tagListState.retry.
            val tagPagingAdapter = ProfileInfoTagPagingAdapter(viewModel.isOwnProfile()) {
                viewModel.tagListState.retry()
            }
            // With setIsolateViewTypes(false), both child adapters share one view-type space, so
            // the view types of the tag delegate and the footer must not clash.
            val adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                tagListDelegateAdapter,
                tagPagingAdapter,
            )

            tagListDelegateAdapter.items = viewModel.tagListState.list

            binding.list.adapter = adapter

            // Runs only when tags are already cached. The listener returns false, which cancels
            // each frame, until the list has at least one child view; then it removes itself, so
            // the row is never drawn empty before the restored tags appear.
            if (!tagListDelegateAdapter.items.isNullOrEmpty()) {
                // Hold off drawing until the restored tags have been laid out
                binding.root.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            return if (binding.list.childCount > 0) {
                                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                                true
                            } else {
                                false
                            }
                        }
                    }
                )
            }

            // Once tagListState completes, the collectors started below are cancelled as well.
            viewModel.tagListState.invokeOnCompletion {
                coroutineScope.coroutineContext.cancelChildren()
            }

            viewModel.tagListState.listEvents
                .onEach { tagListDelegateAdapter.notifyListEvent(it) }
                .launchIn(coroutineScope)

            // Only the append part of the paging state reaches the footer. distinctUntilChanged
            // skips emissions where only other parts, such as the initial state, changed.
            viewModel.tagListState.pagingState
                .map { it.append }
                .distinctUntilChanged()
                .onEach { tagPagingAdapter.state = it }
                .launchIn(coroutineScope)

            binding.list.observeLastVisibleItemPosition()
                .onEach { viewModel.tagListState.onScroll(it) }
                .launchIn(coroutineScope)

            // When nothing is cached, the first page shows with no animation. After the first
            // Loaded initial state, the animator is restored inside post, on a later main-thread
            // pass, and take(1) ends this collector after that one restore.
            if (tagListDelegateAdapter.itemCount == 0) {
                binding.list.itemAnimator = null

                viewModel.tagListState.pagingState
                    .map { it.initial }
                    .filter { it is CoPaginator.LoadState.Loaded }
                    .take(1)
                    .onEach {
                        itemView.post {
                            binding.list.itemAnimator = DefaultItemAnimator()
                        }
                    }
                    .launchIn(coroutineScope)
            }

            // Set last, so if an earlier step throws, prevItem stays unchanged and the next bind
            // of this item rebuilds again.
            prevItem = item
        }
    }

/*
 * Shows the activity's favourites view model as a paged list. onViewCreated wires it up: scrolling
 * reports the last visible row to viewModel.onScroll, which may load the next page; the items flow
 * feeds the adapter, which inserts only appended rows; the error flow shows or hides a
 * tap-to-retry message; and getItems asks for the first page. When asked to wait, the list starts
 * transparent and fades in once the enter animation ends, and showExitAnimation fades it out
 * again.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * The tour's "choose favourites" step: the popular tags of the activity's view model, followed
 * or unfollowed with a tap. With [ARG_WAIT_FOR_ENTER_ANIMATION] the list appears once the step
 * has slid in.
 */
class TourFavoritesFragment : NewTourFragment(R.layout.fragment_tour_favorites),
    TourFavouriteTagItemHolder.FavouriteTagItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the activity, so loaded pages outlive this fragment's view. The factory lambda
     * runs on first access, so inject must have filled viewModelFactory before onViewCreated reads
     * viewModel.
     */
    private val viewModel: TourFavoritesViewModel by activityViewModels { viewModelFactory }

    /**
     * Set only while the view exists, so late animation callbacks and showExitAnimation find null
     * instead of a destroyed view.
     */
    private var list: RecyclerView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the base class, this lookup has no null check, so the layout must contain
        // tour_back; requireArguments throws unless the fragment was given arguments, as
        // newInstance does.
        view.findViewById<View>(R.id.tour_back).isVisible = requireArguments().getBoolean(ARG_SHOW_BACK_BUTTON)
        val adapter = Adapter(this)
        val list = view.findViewById<RecyclerView>(R.id.list)
        this.list = list
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll step; the paginator acts only when idle and within five
                // rows of the end. For example, with 30 rows loaded, a last visible position of 25
                // starts the next page.
                viewModel.onScroll(layoutManager.findLastVisibleItemPosition())
            }
        })
        // Skipped after a restore, so a recreated view shows its list at once instead of waiting
        // for a fade-in that only the end of an enter animation starts.
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_WAIT_FOR_ENTER_ANIMATION)) {
            list.alpha = 0f
        }

        val error = view.findViewById<TextView>(R.id.tour_error)
        error.setOnClickListener { viewModel.retry() }
        // items is a StateFlow, so the adapter gets the current list at once, including pages
        // loaded before this view existed.
        viewModel.items.onEach(adapter::submit).launchIn(viewLifecycleScope)
        viewModel.errorMessage
            .onEach {
                error.text = it
                error.isVisible = it != null
            }
            .launchIn(viewLifecycleScope)
        // On a recreated view this loads nothing once a page is loaded or loading.
        viewModel.getItems()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Exits, and enters with no animation resource, keep the default; only a real enter
        // animation gets the fade-in listener.
        if (!enter || nextAnim == 0) return super.onCreateAnimation(transit, enter, nextAnim)
        return AnimationUtils.loadAnimation(requireContext(), nextAnim).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    list?.animate()?.alpha(1f)
                }
            })
        }
    }

    /** Fades the list out while the step leaves. */
    fun showExitAnimation() {
        list?.animate()?.alpha(0f)
    }

    override fun onFavouriteItemClick(item: SearchFavoriteTagItem) = viewModel.onFavouriteClick(item)

    override fun onDestroyView() {
        super.onDestroyView()
        list = null
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    private class Adapter(
        private val listener: TourFavouriteTagItemHolder.FavouriteTagItemClickListener,
    ) : RecyclerView.Adapter<TourFavouriteTagItemHolder>() {

        private var items: List<SearchFavoriteTagItem> = emptyList()

        fun submit(items: List<SearchFavoriteTagItem>) {
            val old = this.items
            this.items = items
            // Next pages are appended to the list shown: only the new rows are bound.
            if (items.size >= old.size && items.subList(0, old.size) == old) {
                // The size check runs first, so subList never gets a range past the new list.
                // Example: 30 rows before, 60 after with equal first 30: rows 30 to 59 are
                // inserted; a shorter or changed list rebinds every row.
                notifyItemRangeInserted(old.size, items.size - old.size)
            } else {
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TourFavouriteTagItemHolder(
            ViewHolderFavoriteTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener,
        )

        override fun onBindViewHolder(holder: TourFavouriteTagItemHolder, position: Int) = holder.bindData(items[position])

        override fun getItemCount() = items.size
    }

    companion object {
        private const val ARG_SHOW_BACK_BUTTON = "show_back_button"
        private const val ARG_WAIT_FOR_ENTER_ANIMATION = "wait_for_enter_animation"

        /**
         * The arguments bundle holds both flags, so a fragment the system recreates keeps them.
         */
        fun newInstance(showBackButton: Boolean, waitForEnterAnimation: Boolean) = TourFavoritesFragment().apply {
            arguments = bundleOf(
                ARG_SHOW_BACK_BUTTON to showBackButton,
                ARG_WAIT_FOR_ENTER_ANIMATION to waitForEnterAnimation,
            )
        }
    }
}

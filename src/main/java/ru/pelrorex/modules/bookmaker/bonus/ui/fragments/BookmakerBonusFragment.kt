/*
 * Shows the bookmaker bonus screen. A list is rendered from the ViewModel's UIState: Loading shows
 * the progress view, while ZeroData and Ready both show the list with the items they carry. The
 * adapter callback sends taps to analytics, the browser, a bottom sheet or the app-link handler.
 * Logo loads are recorded as Glide targets so they can be cleared when the view is destroyed.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerBonusBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerBonusAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

class BookmakerBonusFragment : BaseFragment(R.layout.fragment_bookmaker_bonus) {

    @Inject
    internal lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var imageLoader: ImageLoader

    private val binding by viewBinding(FragmentBookmakerBonusBinding::bind)
    /**
     * Casts the list's adapter on every access, so it only works after onViewCreated has installed
     * the adapter and while the view binding is alive.
     */
    private val adapter: BookmakerBonusAdapter
        get() = binding.list.adapter as BookmakerBonusAdapter
    /**
     * Gains one target for each logo load, and the whole list is passed to imageLoader.clear in
     * onDestroyView.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = arrayListOf()
    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before viewModel is
     * first read. In this class that first read happens in onCreate.
     */
    private val viewModel: BookmakerBonusViewModel by viewModels {
        viewModelFactory
    }
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val adapterCallback = object : BookmakerBonusAdapter.Callback {

        override fun onZeroDataActionClick(): () -> Unit = {
            viewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }

        // The tapped item is ignored, and the same URL is passed as both arguments to
        // handleAppLink.
        override fun onUrlTap(): (Item, String) -> Unit = { _, url ->
            appLinkHandler.handleAppLink(url, url)
        }

        override fun loadImageLogo(url: String, imageView: ImageView) {
            glideTargets += imageLoader.load(url, imageView)
        }

        override fun openBottomSheetDialog(item: BookmakerBonusItem) {
            analytics.track("bonus_info/click", item.name, "bonuses")
            BookmakerBottomSheetDialog.newInstance(item)
                .show(parentFragmentManager, "BookmakerBottomSheetDialog")
        }

        // Opens the same item.url as onButtonClick, but logs "bonus_click" instead of "bonus_get",
        // so analytics can tell the two entry points apart.
        override fun openBookmakerUrl(item: BookmakerBonusItem) {
            analytics.track("bonus_click", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }

        override fun onButtonClick(item: BookmakerBonusItem) {
            analytics.track("bonus_get", item.name, "bonuses")
            AndroidUtils.openUrlInBrowser(context, item.url)
        }
    }

    /**
     * Loads data only when the ViewModel has no state yet. A ViewModel kept across a configuration
     * change already has a state, so it is not asked to load again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assumes the host is a ToolbarActivity. Any other host makes this cast throw.
        val actionBar = (activity as ToolbarActivity).supportActionBar
        actionBar?.show()

        setTitle(R.string.sidebar_bookmaker_bonuses)
        val state = viewModel.state.value
        if (state == null) {
            viewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreenStart("bonuses")
    }

    /**
     * A new adapter is created every time the view is created, because the old view and its list
     * are gone. Setting itemAnimator to null turns off the animations when items change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = BookmakerBonusAdapter(adapterCallback)
            list.itemAnimator = null
        }
        // Observing with viewLifecycleOwner ties the observer to the view. When the view is
        // recreated, the new observer receives the current state and redraws the last known
        // screen.
        viewModel.state.observe(viewLifecycleOwner) { renderState(it) }
    }

    override fun isContentScreen(): Boolean = true

    override fun inject(injector: Injector) {
        injector.component<BookmakerBonusComponent>().inject(this)
    }

    /**
     * Image requests are cleared before the view is torn down.
     */
    override fun onDestroyView() {
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    /**
     * Only Loading, ZeroData and Ready are handled. Any other UIState leaves the screen unchanged.
     */
    private fun renderState(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is BookmakerBonusViewModel.ZeroData -> renderZeroState(state)
            is BookmakerBonusViewModel.Ready -> renderReadyState(state.items)
        }
    }

    private fun renderLoading() = with(binding) {
        ViewUtils.showHide(progress, list)
    }

    private fun renderReadyState(items: List<Item>) = with(binding) {
        ViewUtils.showHide(list, progress)
        adapter.items = items
    }

    /**
     * The zero-data screen is shown through the same list and adapter. Its items are drawn by
     * ZeroDataAdapterDelegate, whose action sends a new load event.
     */
    private fun renderZeroState(state: BookmakerBonusViewModel.ZeroData) = with(binding) {
        ViewUtils.showHide(list, progress)
        adapter.items = state.items
    }

    companion object {

        /**
         * The class's simple name is used as the tag for adding or finding this fragment.
         */
        @JvmField
        val FRAGMENT_TAG: String = BookmakerBonusFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BookmakerBonusFragment = BookmakerBonusFragment()
    }
}

/*
 * Shows a paged list of transfers with status and period spinners and an in/out move-type toggle,
 * and hands user input to TransfersViewModel. onViewCreated binds the spinners and buttons to the
 * view model, builds a ConcatAdapter of the transfer item adapter and a paging footer, then
 * collects the view model's flows in the view lifecycle scope. Screen state is rendered only once
 * sidebarSubject has emitted false. The adapters live in nullable fields that onDestroyView
 * clears, and every later use goes through a safe call.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.notifyListEvent
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.data.api.model.TransferMoveType
import ru.pelrorex.modules.match.transfers.databinding.FragmentTransfersBinding
import ru.pelrorex.modules.match.transfers.di.TransfersComponent
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.ui.adapters.delegates.TransferAdapterDelegate
import ru.pelrorex.modules.match.transfers.ui.items.TransferItem
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TransfersFragment : BaseFragment(R.layout.fragment_transfers) {

    private val binding: FragmentTransfersBinding by viewBinding()

    @Inject
    lateinit var viewModelFactory: TransfersViewModel.Factory

    /**
     * The delegate calls the lateinit viewModelFactory, so the view model must not be read before
     * injection has filled that field.
     */
    private val viewModel: TransfersViewModel by savedStateViewModels { viewModelFactory.create(it) }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var matchNavigator: MatchNavigator

    private var adapter: ListDelegationAdapter<List<Item>>? = null
    private var footerAdapter: PagingFooterAdapter? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.spinners) {
            root.setBackgroundColor(Color.WHITE)
            // The cast needs the spinner groups' parent to be a LinearLayout. A weight of 1 on
            // both groups splits the row evenly between them.
            spinner0Group.layoutParams = (spinner0Group.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
            }
            spinner1Group.layoutParams = (spinner1Group.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
            }
        }

        viewModel.statusSelector.bind(binding.spinners.spinner0)
        viewModel.periodSelector.bind(binding.spinners.spinner1)

        binding.filtersContainer.isVisible = viewModel.showFilters
        binding.groupTypeFilters.isVisible = viewModel.showMoveTypeFilter

        // Both buttons share this listener. A click from any other view throws
        // IllegalStateException through error.
        val clickFilterListener = View.OnClickListener { view ->
            val transferMoveType = when (view) {
                binding.btnIn -> TransferMoveType.IN
                binding.btnOut -> TransferMoveType.OUT
                else -> error("incorrect view")
            }
            viewModel.onTransferTypeSelected(transferMoveType)
        }

        binding.btnIn.setOnClickListener(clickFilterListener)
        binding.btnOut.setOnClickListener(clickFilterListener)

        val adapter = ListDelegationAdapter(TransferAdapterDelegate(imageLoader, ::onTransferClick, ::onTeamClick))
        this.adapter = adapter

        val footerAdapter = PagingFooterAdapter(viewModel::retry)
        this.footerAdapter = footerAdapter

        // With isolated view types turned off, both child adapters share one view type space, so
        // the transfer delegate's type must not clash with the footer's.
        val concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            adapter,
            footerAdapter
        )
        this.concatAdapter = concatAdapter

        binding.list.adapter = concatAdapter

        binding.list.fixViewPagerNestedScrolling()
        AnimUtils.elevateViewOnScroll(binding.list, binding.filtersContainer)

        // Each change in the last visible position goes to the view model while the view is alive.
        binding.list.observeLastVisibleItemPosition()
            .onEach { viewModel.onScroll(it) }
            .launchIn(viewLifecycleScope)

        // The view model's move type drives which button is checked, so the toggle shows the view
        // model's selection rather than only the last tap.
        viewModel.moveType
            .onEach {
                binding.groupTypeFilters.check(
                    when (it) {
                        TransferMoveType.IN -> R.id.btn_in
                        TransferMoveType.OUT -> R.id.btn_out
                    }
                )
            }
            .launchIn(viewLifecycleScope)

        viewModel.periodsReady
            .onEach {
                binding.spinners.root.isVisible = it
            }
            .launchIn(viewLifecycleScope)

        // takeUntil completes after the first false and the filter drops the trues, so the state
        // collection below starts at most once per view. If the subject never emits false, render
        // is never called.
        sidebarSubject.takeUntil { !it }
            .filter { !it } // handle only the first false emission
            .compose(unsubscribeOnDestroyView())
            .subscribe {
                viewModel.stateFlow
                    .onEach { render(it) }
                    .launchIn(viewLifecycleScope)
            }

        // List events go only to the item adapter, whose positions inside the ConcatAdapter come
        // before the footer.
        viewModel.listEvents
            .onEach {
                this@TransfersFragment.adapter?.notifyListEvent(it)
            }
            .launchIn(viewLifecycleScope)

        // The footer shows the append state so it can offer retry for a failed page.
        viewModel.appendState
            .onEach { this@TransfersFragment.footerAdapter?.state = it }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen is tracked again each time.
        viewModel.trackScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        footerAdapter = null
        concatAdapter = null
    }

    /**
     * Loading shows only the progress view. Ready swaps the items and refreshes the whole list.
     * Empty and Error share zeroData, and only Error gets a retry action. For example, Error hides
     * progress and the list and shows zeroData with a button that calls viewModel.retry.
     */
    private fun render(state: TransfersViewModel.UiState) = with(binding) {
        val isError = state is TransfersViewModel.UiState.Error
        when (state) {
            TransfersViewModel.UiState.Loading -> {
            }
            is TransfersViewModel.UiState.Empty -> {
                zeroData.setMessage(state.message)
                // Clears any retry action left from an earlier Error state.
                zeroData.clearAction()
            }
            is TransfersViewModel.UiState.Error -> {
                zeroData.setMessage(state.message)
                zeroData.setAction(R.string.action_retry)
                zeroData.callback = { viewModel.retry() }
            }
            is TransfersViewModel.UiState.Ready -> {
                adapter?.setItems(state.items)
                adapter?.notifyDataSetChanged()
            }
        }.exhaustive
        progress.isVisible = state is TransfersViewModel.UiState.Loading
        list.isVisible = state is TransfersViewModel.UiState.Ready
        zeroData.isVisible = isError || state is TransfersViewModel.UiState.Empty
    }

    private fun onTransferClick(item: TransferItem) {
        // A transfer click opens the player tag, while a team click opens a team tag by its id.
        matchNavigator.openTagDetails(requireActivity(), item.playerTagId, TagType.PLAYER)
    }

    private fun onTeamClick(teamTagId: Long) {
        matchNavigator.openTagDetails(requireActivity(), teamTagId, TagType.TEAM)
    }

    /**
     * Throws ClassCastException if the injector's component is not a TransfersComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as TransfersComponent).inject(this)
    }

    companion object {
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"
        private const val EXTRA_FROM_SIDEBAR = "EXTRA_FROM_SIDEBAR"

        /**
         * Keeps params and fromSidebar in the arguments bundle under the keys above. bundleOf
         * throws IllegalArgumentException if TransfersParams is a type a Bundle cannot hold.
         */
        fun newInstance(
            params: TransfersParams,
            fromSidebar: Boolean = false
        ): TransfersFragment {
            return TransfersFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMS to params,
                    EXTRA_FROM_SIDEBAR to fromSidebar
                )
            }
        }
    }
}

/*
 * Shows one poll on its own screen. The poll id comes from the arguments. State from the view
 * model switches between a progress view and a single PollHolder, and the holder is bound with
 * each Showing state. Votes and link taps go from the holder, through the callback, to the view
 * model and the URL resolver. A success toast for voting triggers a reload. The first load starts
 * only if the view model has no state yet.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.utils.ToastUtils

/**
 * One poll on its own screen (opened from a poll app link): its title, picture, brief and
 * variants. A tap on a variant votes; once the vote is taken the poll is loaded again quietly, so
 * the shares of the variants appear. A tap on the poll opens its address.
 */
class PollFragment : BaseFragment(R.layout.fragment_poll) {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var viewModelFactory: SportsViewModelFactory
    @Inject lateinit var urlResolver: UrlOpenResolver

    /**
     * This reads the arguments on every access. A fragment made without newInstance has no
     * arguments, and requireArguments throws.
     */
    private val pollId: Long get() = requireArguments().getLong(ARG_POLL_ID)

    /**
     * The view model is made on first use, which is after injection, because the factory is
     * lateinit. ViewModelProvider keeps it across the fragment's view re-creation.
     */
    private val viewModel: PollViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PollViewModel::class.java]
    }

    private val callback = object : PollHolder.Callback {
        override fun handleUrlTap(url: String) = urlResolver.openUrl(requireContext(), url)

        override fun handleVote(pollId: Long, answerId: Long) = viewModel.vote(pollId, answerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.progress)
        val container = view.findViewById<ViewGroup>(R.id.poll_container)
        // The container is passed only for layout params, and the view is added to it by hand on
        // the next line.
        val pollView = LayoutInflater.from(view.context).inflate(R.layout.item_poll, container, false)
        container.addView(pollView)
        val holder = PollHolder(pollView, callback, null, imageLoader, authManager)
        // The poll view stays hidden until the first Showing state, so an empty poll never flashes
        // on screen.
        pollView.isVisible = false

        // Any state other than Showing or Loading only hides the progress and leaves the poll view
        // as it was.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PollViewModel.Showing -> {
                    progress.isVisible = false
                    pollView.isVisible = true
                    holder.bind(state.pollItem)
                }
                PollViewModel.Loading -> {
                    progress.isVisible = true
                    pollView.isVisible = false
                }
                else -> progress.isVisible = false
            }
        }
        viewModel.toastLiveData.observe(viewLifecycleOwner) { toast ->
            show(toast)
            // The view model reports a vote taken only by this message.
            if (toast == ShortToast(R.string.voting_success)) viewModel.loadPoll(pollId, true)
        }
        // A view model that already has state, for example after the view is re-created, is not
        // asked to load again.
        if (viewModel.state.value == null) viewModel.loadPoll(pollId, false)
    }

    /**
     * Maps each toast kind to a duration: LongToast gets long, ShortToast gets short, and
     * TextToast shows its text.
     */
    private fun show(toast: ToastData) {
        when (toast) {
            is LongToast -> ToastUtils.show(requireContext(), toast.msgId, Toast.LENGTH_LONG)
            is ShortToast -> ToastUtils.show(requireContext(), toast.msgId, Toast.LENGTH_SHORT)
            is TextToast -> ToastUtils.show(requireContext(), toast.text)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    companion object {
        private const val ARG_POLL_ID = "poll_id"

        @JvmStatic
        fun newInstance(pollId: Long): PollFragment = PollFragment().apply {
            // The id is stored in the arguments, which is where pollId reads it from.
            arguments = bundleOf(ARG_POLL_ID to pollId)
        }
    }
}

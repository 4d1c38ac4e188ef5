/*
 * Shows a paged list of post drafts with pull-to-refresh and a button that starts a new post. The
 * view model's data is passed to a PagingListManager, which feeds the adapter and calls back into
 * loadNextPage and stopRefresh as paging and refreshing progress. Each manager load or refresh
 * call is paired with a matching view model load or retry, so the manager's state and the data
 * request stay in step. Opening a draft or a new post starts the editor and finishes the host
 * activity.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.FragmentPostsDraftsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.adapter.PostsDraftsAdapter
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class PostsDraftsFragment : BaseFragment(), PagingListManager.ViewController {

    /**
     * Built with the fragment rather than the view, so it survives view recreation; its callbacks
     * route clicks, image loading and retry back into this fragment.
     */
    private val adapter = PostsDraftsAdapter(::onDraftClick, ::loadDraftImage, ::retry)

    @Inject
    lateinit var viewModel: PostsDraftsViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    private var _binding: FragmentPostsDraftsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var pagingListManager: IPagingListManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPostsDraftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        binding.newPostButton.setOnClickListener { onNewPostClick() }

        // Created after the list has its layout manager and adapter, because the manager is handed
        // both.
        pagingListManager = PagingListManager(requireContext(), this, binding.list, adapter)
        binding.swipeRefresh.setOnRefreshListener {
            pagingListManager.onRefresh()
            // Refresh and the first load pass true, while loadNextPage passes false.
            viewModel.load(true)
        }

        AnimUtils.elevateViewOnScroll(binding.list, binding.newPostContainer)

        // Tied to viewLifecycleOwner so updates stop after onDestroyView, once the binding is
        // null.
        viewModel.data.observe(viewLifecycleOwner) { pagingListManager.onLoaded(it) }
        pagingListManager.load()
        viewModel.load(true)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("drafts")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun retry() {
        pagingListManager.load()
        viewModel.retry()
    }

    override fun loadNextPage(item: Item) {
        viewModel.load(false)
    }

    override fun stopRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun onDraftClick(item: PostDraftItem) {
        val eventValue = String.format("%d", item.id)
        analytics.track("editor/draft_click", eventValue, "drafts")
        startActivity(PostEditorActivity.getEditPostIntent(requireActivity(), item.blogWebName, item.id))
        // The drafts screen is closed, so going back from the editor does not return here.
        requireActivity().finish()
    }

    private fun onNewPostClick() {
        analytics.track("editor/new", null, "drafts")
        startActivity(PostEditorActivity.getNewPostIntent(requireActivity()))
        requireActivity().finish()
    }

    private fun loadDraftImage(url: String, imageView: ImageView) {
        imageLoader.loadAndScaleFullWidth(url, imageView, requireContext(), R.drawable.img_placeholder)
    }

    /**
     * The component must be a PostsEditorComponent, or the cast throws.
     */
    override fun inject(injector: Injector) {
        (injector.component() as PostsEditorComponent).inject(this)
    }

    companion object {

        fun newInstance(): PostsDraftsFragment {
            return PostsDraftsFragment()
        }

    }

}

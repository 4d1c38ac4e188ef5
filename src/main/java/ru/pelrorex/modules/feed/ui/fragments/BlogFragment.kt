/*
 * Screen for one blog. The view model owns the blog data, the loading and error state, and the
 * subscription; this fragment renders that state and forwards user actions to the view model.
 * onViewCreated puts a posts list into the child container and collects the state and toast flows
 * for the view's lifetime. Each render refreshes the header texts and invalidates the menu, whose
 * prepare step reads the latest state to show subscribe or unsubscribe. The screen name built from
 * the blog name goes to the posts list and to every subscription call.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * A blog: its title, dates, authors and description from [BlogViewModel], a subscribe toggle in the
 * menu for signed-in users, and the blog's posts below.
 */
class BlogFragment : BaseFragment(R.layout.fragment_blog_info) {

    @Inject
    lateinit var viewModelFactory: BlogViewModel.Factory

    /**
     * The factory is read when the delegate creates the view model, so inject must have run before
     * viewModel is first used.
     */
    private val viewModel: BlogViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * Recomputed on each read from the view model's blog name. For example, a blog named news
     * gives "blog/news".
     */
    private val screenName get() = "blog/${viewModel.blogName}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh creation, because after a restore the child fragment manager
        // already holds the posts list. Replacing it again would discard the restored list.
        if (savedInstanceState == null) {
            val posts = PostsListFragment.newInstance(
                PostsBlogSource::class.java, PostsBlogSourceParams(viewModel.blogName), screenName
            )
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, posts).commit()
        }
        // The zero-data view also acts as a retry button.
        view.findViewById<View>(R.id.zeroData).setOnClickListener { viewModel.reload() }
        // Both flows are collected in the view lifecycle scope, so collection stops when the view
        // is destroyed and starts again in the next onViewCreated.
        viewModel.stateFlow.onEach { render(view, it) }.launchIn(viewLifecycleScope)
        viewModel.toasts.onEach { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            .launchIn(viewLifecycleScope)
    }

    private fun render(view: View, state: BlogViewModel.UiState) {
        val data = state.blogData
        view.findViewById<View>(R.id.progress).isVisible = state.loading
        // The error view shows only when nothing has loaded yet. If an error comes while data is
        // present, the header stays visible instead.
        view.findViewById<View>(R.id.zeroData).isVisible = state.error != null && data == null
        view.findViewById<View>(R.id.header).isVisible = data != null
        // With no data, the text views keep whatever text they had before.
        if (data != null) {
            setText(view, R.id.big_toolbar_title, data.title)
            setText(view, R.id.big_toolbar_subtitle, data.subtitle)
            setText(view, R.id.creation_date, data.creationDate)
            setText(view, R.id.post_count, data.postCount)
            setText(view, R.id.founder, data.founder)
            setText(view, R.id.moderators, data.authors)
            setText(view, R.id.description, data.description)
        }
        // Rebuilds the menu after every state change so onPrepareOptionsMenu sees the new
        // subscription state.
        activity?.invalidateOptionsMenu()
    }

    private fun setText(root: View, id: Int, text: CharSequence?) {
        val view = root.findViewById<TextView>(id)
        view.text = text
        // A null or empty value hides its view instead of leaving a blank line.
        view.isVisible = !text.isNullOrEmpty()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_blog, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        val state = viewModel.stateFlow.value
        // Both items stay hidden while subscribing is unavailable. Otherwise exactly one shows,
        // the one opposite to the current subscription.
        menu.findItem(R.id.menu_subscribe)?.isVisible = state.subscribeAvailable && !state.subscribed
        menu.findItem(R.id.menu_unsubscribe)?.isVisible = state.subscribeAvailable && state.subscribed
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returning true marks the item as handled. The view model receives the screen name along
        // with the request.
        R.id.menu_subscribe -> true.also { viewModel.subscribe(screenName) }
        R.id.menu_unsubscribe -> true.also { viewModel.unsubscribe(screenName) }
        else -> super.onOptionsItemSelected(item)
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(blogName: String, blogId: Long): BlogFragment = BlogFragment().apply {
            // The name and id travel as arguments under these two keys. Nothing else in this
            // fragment reads them.
            arguments = bundleOf("EXTRA_BLOG_NAME" to blogName, "EXTRA_BLOG_ID" to blogId)
        }
    }
}

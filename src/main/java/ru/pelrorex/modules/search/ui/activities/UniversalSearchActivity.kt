/*
 * Hosts the search screen. The toolbar's SearchView feeds SearchViewModel, whose state fills a
 * RecyclerView through SearchAdapter. A query reaches the view model only when it is submitted or
 * when the field turns blank. Row taps come back through SearchAdapter.Callback, which this
 * activity implements. They either go to the view model (show more, add tag, follow, retry) or
 * become navigation through the app-link handler, the profile navigator or ContainerActivity.
 */
package ru.pelrorex.modules.search.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.profile.ProfileNavigatorImpl
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.adapters.SearchAdapter
import ru.pelrorex.modules.search.ui.items.SearchBlogItem
import ru.pelrorex.modules.search.ui.items.SearchPostItem
import ru.pelrorex.modules.search.ui.items.SearchTagItem
import ru.pelrorex.modules.search.ui.items.SearchType
import ru.pelrorex.modules.search.ui.items.SearchUserItem
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel

/**
 * The universal search screen: the search field in the toolbar and, below it, the popular
 * queries or the results of the submitted query in blocks. A row opens its tag, profile, blog or
 * post; a tag can be added to the favourites and a user followed from the list.
 */
class UniversalSearchActivity : BaseActivity(), SearchAdapter.Callback {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var favManager: FavoritesManager

    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    @Inject
    lateinit var profileNavigator: ProfileNavigatorImpl

    @Inject
    lateinit var viewModelFactory: SportsViewModelFactory

    /**
     * The delegate is lazy and reads viewModelFactory on first use, which is the observe call in
     * onCreate, so injection must have filled that field by then.
     */
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private lateinit var searchView: SearchView
    private lateinit var adapter: SearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_universal_search)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The search field takes the title's place, so the title is hidden and only the up arrow
        // is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        searchView = findViewById(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.search(query)
                // Dropping focus lets the keyboard close once results are requested.
                searchView.clearFocus()
                // Returning true marks the submit as handled, so SearchView performs no default
                // action of its own.
                return true
            }

            // A cleared field brings back the popular queries.
            override fun onQueryTextChange(newText: String): Boolean {
                // Whitespace-only text counts as blank. Any other edit is ignored until it is
                // submitted, so typing does not search letter by letter.
                if (newText.isBlank()) viewModel.search("")
                return true
            }
        })

        adapter = SearchAdapter(imageLoader, this)
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        // Loading empties the list while a request runs, and Ready shows its items; any other
        // state is ignored by this when. The observer follows the activity's lifecycle.
        viewModel.state.observe(this) { state ->
            when (state) {
                is Loading -> adapter.submit(emptyList())
                is SearchViewModel.Ready -> adapter.submit(state.items)
            }
        }
        // Runs after the observer is in place, and runs again on every onCreate, including after
        // recreation.
        viewModel.start()
    }

    override fun inject(injector: Injector) {
        injector.component<AppComponent>().inject(this)
    }

    override fun onSuggestionClick(query: String) {
        // Passing true also submits the query. A suggestion tap therefore follows the same path as
        // a typed query: the field shows the text, the view model searches and focus clears.
        searchView.setQuery(query, true)
    }

    override fun onShowMoreClick(type: SearchType) = viewModel.onShowMoreClick(type)

    override fun onTagClick(item: SearchTagItem) {
        applinkHandler.handleAppLink(AppLink(AppLinkHost.TAG, item.tag.tagId))
    }

    override fun onTagAddClick(item: SearchTagItem) = viewModel.onTagAddClick(item)

    override fun onUserClick(item: SearchUserItem) {
        // The signed-in user's own row opens their profile through the navigator. Any other user
        // gets a ProfileFragment for their id inside ContainerActivity, with the nick also passed.
        if (item.isMe) {
            profileNavigator.openMyProfile(this)
        } else {
            startActivity(ContainerActivity.createIntent(this, item.user.nick, ProfileFragment.newInstance(item.user.id)))
        }
    }

    override fun onFriendClick(item: SearchUserItem) = viewModel.onFriendClick(item)

    override fun onBlogClick(item: SearchBlogItem) {
        // The blog's name travels with its id under the key blog_name.
        applinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POSTS, item.blog.id, bundleOf("blog_name" to item.blog.name)))
    }

    override fun onPostClick(item: SearchPostItem) {
        applinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POST, item.post.id))
    }

    override fun onRetryClick() = viewModel.retry()
}

/*
 * Shows the podcasts list screen. Once the podcasts component has injected the fragment, onCreate
 * asks the view model to load. When the view is built, it gets an adapter with delegates for the
 * header, the podcast rows and the error row, fed by the view model's state. Cover requests are
 * collected so they can be cleared when the view goes away.
 */
package ru.pelrorex.modules.podcasts.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.podcasts.R
import ru.pelrorex.modules.podcasts.api.model.Podcast
import ru.pelrorex.modules.podcasts.di.PodcastsComponent
import ru.pelrorex.modules.podcasts.ui.adapters.delegates.PodcastAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.adapters.delegates.PodcastsHeaderAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel
import ru.pelrorex.modules.utils.AndroidUtils

/**
 * The podcasts page of the podcasts screen: the podcasts app's store link, then the podcasts; a
 * podcast opens its episodes in the app by its app link.
 */
class PodcastsListFragment : BaseFragment(R.layout.fragment_podcasts_list) {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    /**
     * Comes from Dagger's factory rather than a ViewModelProvider, so the instance lives only as
     * long as this fragment holds it.
     */
    @Inject lateinit var vm: PodcastsListViewModel

    private val glideTargets = mutableListOf<Target<GlideDrawable>>()

    override fun inject(injector: Injector) {
        // vm is lateinit, so this has to run before onCreate reads it.
        injector.component<PodcastsComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts in onCreate rather than onViewCreated, so a view rebuilt while the
        // fragment lives does not start another load.
        vm.onEvent(PodcastsListViewModel.LoadPodcastsEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ListDelegationAdapter(AdapterDelegatesManager<List<Item>>()
            .addDelegate(PodcastsHeaderAdapterDelegate.VIEW_TYPE, PodcastsHeaderAdapterDelegate(::openApps))
            .addDelegate(PodcastAdapterDelegate.VIEW_TYPE, PodcastAdapterDelegate(::loadImage, ::openPodcast))
            .addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate {
                // The retry row sends the same event as the first load.
                vm.onEvent(PodcastsListViewModel.LoadPodcastsEvent())
            }))
        val list = view.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The observer is tied to the view's lifecycle, so it stops with this view. Loading and
        // any other state return early and leave the shown items as they are.
        vm.state.observe(viewLifecycleOwner) { state ->
            adapter.items = when (state) {
                is PodcastsListViewModel.Ready -> state.items
                is PodcastsListViewModel.ZeroData -> state.items
                else -> return@observe
            }
            // The whole list is redrawn on each state, with no diffing.
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadImage(url: String, imageView: ImageView) {
        // Each target is kept so onDestroyView can clear it. Rows that are rebound while scrolling
        // add more targets until then.
        glideTargets += imageLoader.load(url, R.drawable.ic_podcast, imageView)
    }

    private fun openApps(link: String) = AndroidUtils.openUrlInBrowser(requireContext(), link)

    /**
     * The podcast's app link, which may be null, goes to the inherited link handler with null as
     * the second argument.
     */
    private fun openPodcast(podcast: Podcast) = appLinkHandler.handleAppLink(podcast.appLink, null)

    override fun onDestroyView() {
        // Clearing the targets before super stops pending loads into this view's images. Emptying
        // the list keeps a later view from clearing them again.
        imageLoader.clear(glideTargets)
        glideTargets.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PodcastsListFragment()
    }
}

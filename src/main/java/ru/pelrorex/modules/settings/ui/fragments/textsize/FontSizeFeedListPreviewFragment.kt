/*
 * Shows a fixed, non-interactive preview of feed rows so text-size settings can be seen in real
 * feed layouts. When the view is created it sets up a delegation adapter with news, article and
 * blogpost delegates, turns off refresh and hides the progress and empty views. It then reads
 * sample content from a bundled JSON asset on the IO dispatcher, maps it through the injected item
 * builder and hands the result to the adapter. Later text-size changes only rebind the rows
 * already shown.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.api.model.DraftableCommonEntity
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FontSizeFeedListPreviewFragment : FontSizeBasePreviewFragment(R.layout.fragment_list) {

    @Inject lateinit var gson: Gson
    @Inject lateinit var feedItemBuilder: FeedItemBuilder

    @Inject internal lateinit var imageLoader: ImageLoader

    private val binding by viewBinding<FragmentListBinding>()

    /**
     * Nullable because it exists only after onViewCreated; calls made before then do nothing
     * because of the safe calls.
     */
    private var adapter: ListDelegationAdapter<List<Item>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        adapter = initAdapter()

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        // The preview is static, so pull-to-refresh is turned off and the loading and empty-state
        // views stay hidden.
        swipeRefresh.isEnabled = false

        progress.isVisible = false
        zeroData.isVisible = false

        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed before the
        // asset has been parsed.
        viewLifecycleScope.launch {
            adapter?.setItems(buildItems())
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initAdapter(): ListDelegationAdapter<List<Item>> {
        // Item click callbacks are empty lambdas, so tapping a preview row does nothing; each
        // image loader first clears any pending Glide request on the reused view before loading
        // the new URL.
        val manager = AdapterDelegatesManager<List<Item>>()
            .addDelegate(
                NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate { }
            )
            .addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(
                    uiPrefs = uiPrefs,
                    loadImage = { url, imageView ->
                        Glide.clear(imageView)
                        imageLoader.load(url, R.drawable.img_placeholder, imageView)
                    }
                ) { }
            )
            .addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(
                    { },
                    { url, imageView ->
                        Glide.clear(imageView)
                        imageLoader.loadAndScaleFullWidth(url, imageView, requireContext())
                    },
                    true
                )
            )

        return ListDelegationAdapter(manager)
    }

    /**
     * The items stay the same; a full rebind makes every visible row redraw.
     */
    override fun updateTextSize() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Reading the asset and parsing the JSON run on the IO dispatcher, which keeps that work off
     * the main thread; the caller resumes with the built list.
     */
    private suspend fun buildItems(): List<FeedItem> = withContext(Dispatchers.IO) {
        val json = requireContext().assets.open("font_size_titles_preview_content.json")
            .bufferedReader()
            .use {
                it.readText()
            }

        // An anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds DraftableCommonEntity objects rather than maps.
        val type = object : TypeToken<List<DraftableCommonEntity>>() {}.type
        val items = gson.fromJson<List<DraftableCommonEntity>>(json, type)

        feedItemBuilder.build(
            items
        )
    }

    override fun inject(injector: Injector) {
        // The cast throws ClassCastException if the injector holds a different component type.
        val component = injector.component() as SettingsComponent
        component.inject(this)
    }

}

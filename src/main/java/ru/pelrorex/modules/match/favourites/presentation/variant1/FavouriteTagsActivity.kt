/*
 * Shows the user's favourite tags in a list and lets the user open or remove them. onCreate reads
 * the mode from the intent, wires the list, the empty text and the add button, then reloads the
 * tags from FavoritesManager on every emission of its changes flow. Each load replaces the whole
 * adapter content. A row tap goes through the app link handler to the tag's page, and the remove
 * button, shown only in EDIT_MODE, asks FavoritesManager to remove the tag.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import android.content.Context
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.di.components.MatchComponent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.search.SearchNavigatorImpl
import ru.pelrorex.modules.storage.model.match.Favorite
import timber.log.Timber

/**
 * The user's favourite tags (teams, players, tournaments and other tags) in their order. A tap
 * opens the tag's page; in [Mode.EDIT_MODE] each row can be removed from the favourites. The add
 * button opens the search, where tags are added. The list follows every change of the favourites.
 */
class FavouriteTagsActivity : ToolbarActivity() {

    enum class Mode { SAVED_MODE, EDIT_MODE }

    @Inject lateinit var viewModelFactory: SportsViewModelFactory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var applinkHandler: IAppLinkHandler
    @Inject lateinit var searchNavigator: SearchNavigatorImpl

    /**
     * Assigned in onCreate before any row is bound; Holder.bind reads it to decide whether the
     * remove button shows.
     */
    private lateinit var mode: Mode
    /**
     * Created together with the activity, so load() can submit to it even before the RecyclerView
     * is attached.
     */
    private val adapter = Adapter()
    private lateinit var empty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_tags)
        // A missing extra, or one that is not a Mode, falls back to SAVED_MODE, so rows then have
        // no remove button.
        mode = (intent.getSerializableExtra(EXTRA_MODE) as? Mode) ?: Mode.SAVED_MODE
        setTitle(if (mode == Mode.EDIT_MODE) R.string.favourite_tags_edit_title else R.string.favourite_tags_title)

        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        empty = findViewById(R.id.favourite_tags_empty)
        findViewById<View>(R.id.favourite_tags_add).setOnClickListener { searchNavigator.openSearch(this) }

        // The collection runs in lifecycleScope, so it stops when the activity is destroyed. Each
        // emission triggers a full reload instead of a patch of the list.
        favManager.changes.onEach { load() }.launchIn(lifecycleScope)
        // Called once directly so the list fills without waiting for the first change.
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            // A failed read is logged and shown as an empty list, which also brings up the empty
            // text.
            val tags = try {
                favManager.getTags()
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            adapter.submit(tags)
            // The empty text is visible exactly when zero tags were submitted, whether the list is
            // really empty or the load failed.
            empty.isVisible = tags.isEmpty()
        }
    }

    private fun open(favorite: Favorite) {
        // Navigation is routed by tag id only; the name and image of the favourite are not passed
        // on.
        applinkHandler.handleAppLink(AppLink(AppLinkHost.TAG, favorite.tagId))
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {

        private var items: List<Favorite> = emptyList()

        fun submit(items: List<Favorite>) {
            this.items = items
            // Redraws every row, since the new list is not compared with the old one.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_favourite_tag, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById(R.id.favourite_tag_logo)
        private val name: TextView = view.findViewById(R.id.favourite_tag_name)
        private val remove: View = view.findViewById(R.id.favourite_tag_remove)

        fun bind(favorite: Favorite) {
            name.text = favorite.name
            val url = favorite.imageUrl
            // Visibility is set on every bind because holders are recycled; otherwise a row
            // without an image could keep the logo of an earlier row.
            logo.isVisible = !url.isNullOrEmpty()
            if (!url.isNullOrEmpty()) imageLoader.load(url, logo)
            itemView.setOnClickListener { open(favorite) }
            remove.isVisible = mode == Mode.EDIT_MODE
            // The row is not removed from the adapter here; the list changes only after
            // favManager.changes emits and load() runs again.
            remove.setOnClickListener { favManager.removeAsync(favorite) }
        }
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_MODE = "extra_mode"

        @JvmStatic
        fun createIntent(context: Context, mode: Mode): Intent =
            Intent(context, FavouriteTagsActivity::class.java).putExtra(EXTRA_MODE, mode)
    }
}

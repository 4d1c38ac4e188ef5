/*
 * Shows a static list of sample comments so the chosen font size can be previewed on comment rows.
 * onViewCreated builds a CommentsAdapter with empty callbacks, hides the refresh, progress and
 * empty-state views, then fills the list from a coroutine. buildItems reads a bundled JSON asset,
 * parses it with Gson into Comment objects, and turns them into items with the injected builder.
 * updateTextSize only rebinds the rows. The injected fields are read in onViewCreated, so inject
 * must have run before then or the lateinit access throws.
 */
package ru.pelrorex.modules.settings.ui.fragments.textsize

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.core.databinding.FragmentListBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FontSizeCommentsPreviewFragment : FontSizeBasePreviewFragment(R.layout.fragment_list) {

    private val binding by viewBinding(FragmentListBinding::bind)

    @Inject
    lateinit var commentItemBuilder: CommentItemBuilder

    @Inject
    lateinit var adapterFactory: CommentsAdapter.Factory

    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until onViewCreated, so the safe calls make updateTextSize and the loading
     * coroutine do nothing before that.
     */
    private var adapter: CommentsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Rating in the preview just reports the current rate back
        val emptyRateCallback = object : RateView.RateCallback {
            override fun onPlusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
                completionCallback.onSuccess(item.rate)
            }

            override fun onMinusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
                completionCallback.onSuccess(item.rate)
            }
        }

        // Every lambda here is empty and one argument is null, so those interactions do nothing in
        // the preview.
        adapter = adapterFactory.create(
            {},
            {},
            null,
            {},
            emptyRateCallback,
            {},
            {}
        )

        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        // The content is local and fixed, so refresh, loading and empty states never apply here.
        swipeRefresh.isEnabled = false
        progress.isGone = true
        zeroData.isGone = true
        // The list stays empty until buildItems returns; then the items are set and the whole list
        // is redrawn at once.
        viewLifecycleScope.launch {
            adapter?.setItems(buildItems())
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A full rebind lays every row out again with the new size.
     */
    override fun updateTextSize() {
        adapter?.notifyDataSetChanged()
    }

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }

    /**
     * File reading and parsing run on Dispatchers.IO to keep disk access off the main thread. A
     * missing asset or malformed JSON throws out of this call.
     */
    private suspend fun buildItems(): List<Item> {
        return withContext(Dispatchers.IO) {
            val json = requireContext().assets.open("font_size_comments_preview_content.json")
                .bufferedReader().use { it.readText() }

            // An anonymous TypeToken subclass keeps the List<Comment> element type, which a plain
            // class literal would lose to erasure.
            val typeToken = object : TypeToken<List<Comment>>() {}.type
            val list = gson.fromJson<List<Comment>>(json, typeToken)

            commentItemBuilder.buildCommentItemList(list)
        }
    }
}

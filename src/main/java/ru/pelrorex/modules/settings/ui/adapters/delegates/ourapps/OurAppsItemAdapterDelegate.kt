/*
 * Renders AppItem entries from a mixed Item list as rows showing the app's name, a Glide-loaded
 * icon, a cloud icon chosen by IntentUtils.isIntentSafe on the bundleId, and an optional divider.
 * Each holder sets its click listeners once in init. The listeners read the holder's current item,
 * so bind must run before any tap.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.databinding.ItemAppBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.items.apps.AppItem
import ru.pelrorex.modules.utils.IntentUtils

class OurAppsItemAdapterDelegate(
    private val onOpenGooglePlayClick: (OurApps.App) -> Unit,
    private val onOpenAppClick: (OurApps.App) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is AppItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OurAppItemViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as OurAppItemViewHolder).bind(items, position)
    }

    inner class OurAppItemViewHolder(
        private val binding: ItemAppBinding
    ): RecyclerView.ViewHolder(binding.root){

        /**
         * Set on each bind, so the listeners from init always act on the app the holder currently
         * shows.
         */
        private lateinit var item: AppItem

        init {
            binding.toPlayView.setOnClickListener { onOpenGooglePlayClick(item.app) }
            binding.toApp.setOnClickListener { onOpenAppClick(item.app) }
        }

        fun bind(items: List<Item>, position: Int) {
            with (binding) {
                item = items[position] as AppItem
                title.text = item.app.name
                Glide.with(itemView.context).load(item.app.icon).placeholder(R.color.barely_visible).into(binding.logo)

                cloud.setImageResource(
                    if (IntentUtils.isIntentSafe(itemView.context, item.app.bundleId)) {
                        R.drawable.ic_cloud_installed
                    } else {
                        R.drawable.ic_cloud
                    }
                )

                // The divider shows under the last app of a consecutive run. For example, with
                // [App, App, Header], position 0 hides it and position 1 shows it. The lastIndex
                // check comes first so the position + 1 lookup never goes out of range.
                divider.isVisible = position == items.lastIndex || items[position + 1].viewType != AppItem.VIEW_TYPE
            }
        }
    }
}

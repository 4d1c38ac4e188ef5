package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import javax.inject.Inject
import java.util.Collections
import java.util.WeakHashMap
import ru.pelrorex.modules.core.util.UrlOpenResolver

/**
 * Shows a daily bonus ad. The impression is recorded the first time an ad is bound; a tap on the
 * row is the ad's click.
 */
class DailyBonusAdViewHolder(private val binding: ItemAdDailyBonusBinding) : RecyclerView.ViewHolder(binding.root) {
    @Inject
    lateinit var urlOpenResolver: UrlOpenResolver


    private var recorded: DailyBonusAdItem? = null

    fun bind(item: DailyBonusAdItem) {
        if (recorded !== item) {
            recorded = item
            if (recordedItems.add(item)) item.recordImpression()
        }
        binding.root.setOnClickListener { item.recordClick(CLICK_ASSET) }
    }

    companion object {
        const val CLICK_ASSET = "image"

        private val recordedItems: MutableSet<DailyBonusAdItem> = Collections.newSetFromMap(WeakHashMap())
    }
}

package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/**
 * Shows a [BannerAdItem]: its ad view goes into the banner container (taken out of the row that
 * showed it before), and the divider follows the item. A row whose banner has not loaded stays
 * empty.
 */
class BannerAdHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val container: ViewGroup = view.findViewById(R.id.bannerContainer) ?: view as ViewGroup
    private val divider: View? = view.findViewById(R.id.divider)

    fun bindData(item: BannerAdItem) {
        container.removeAllViews()
        item.adView?.let { adView ->
            (adView.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)
        }
        container.visibility = if (item.adView != null) View.VISIBLE else View.GONE
        divider?.visibility = if (item.withDivider && item.adView != null) View.VISIBLE else View.GONE
    }
}

/*
 * Base RecyclerView holder for native ad rows. It looks up the shared ad layout views once at
 * construction. bind sets the divider and then hands the item to the subclass's bindData, which
 * fills in the network-specific content.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R

abstract class NativeAdHolder<Item : NativeAdItem>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A missing id fails when the holder is constructed, because the lookup result is stored in a
     * non-null type.
     */
    protected val headline: TextView = itemView.findViewById(R.id.native_title)
    protected val body: TextView = itemView.findViewById(R.id.nativeText)
    protected val icon: ImageView = itemView.findViewById(R.id.nativeIcon)
    protected val mediaContainer: ViewGroup = itemView.findViewById(R.id.media_container)
    protected val callToAction: TextView = itemView.findViewById(R.id.nativeCta)
    protected val advertiser: TextView = itemView.findViewById(R.id.sponsored)
    protected val warning: TextView = itemView.findViewById(R.id.warning)
    protected val nativeAgeRestriction: TextView = itemView.findViewById(R.id.nativeAgeRestriction)
    protected val nativeAge: TextView = itemView.findViewById(R.id.nativeAge)
    protected val age: TextView = itemView.findViewById(R.id.age)

    private val divider: View = itemView.findViewById(R.id.divider)

    /**
     * The divider is handled here, so subclasses only bind ad content, and bindData always runs
     * after it.
     */
    fun bind(item: Item) {
        divider.visibility = if (item.divider) View.VISIBLE else View.GONE
        bindData(item)
    }

    abstract fun bindData(item: Item)

}

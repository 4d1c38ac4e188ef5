package ru.pelrorex.modules.core.ads.unitead.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/**
 * The empty row that stands where an ad is requested until the ad arrives.
 */
class UniteAdRequestHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_ad_request, parent, false)
)

/*
 * Draws a short bio entry; views are found once when the holder is created, and every bind just
 * overwrites both texts from the ProfileInfoBioSmallItem.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem

/**
 * A short bio row: label and value side by side.
 */
fun ProfileInfoBioSmallAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileInfoBioSmallItem, Item>(R.layout.item_profile_info_bio_small) {
        val key: TextView = findViewById(R.id.key)
        val value: TextView = findViewById(R.id.value)
        bind {
            key.text = item.key
            value.text = item.value
        }
    }

/*
 * Draws a long bio entry by copying key and value from ProfileInfoBioBigItem into the two
 * TextViews; the views are looked up once per holder and only their text changes on bind.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem

/**
 * A long bio row: the label above the text.
 */
fun ProfileInfoBioBigAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileInfoBioBigItem, Item>(R.layout.item_profile_info_bio_big) {
        val key: TextView = findViewById(R.id.key)
        val value: TextView = findViewById(R.id.value)
        bind {
            key.text = item.key
            value.text = item.value
        }
    }

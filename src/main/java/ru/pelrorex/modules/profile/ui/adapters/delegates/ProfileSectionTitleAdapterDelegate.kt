/*
 * Binds a section title row whose trailing part depends on item.extra: a Label shows its text, a
 * Button shows its text and is tappable, and null shows neither.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem

/**
 * A section title with its counter label or its button at the end; a tap on the button goes to
 * onButtonClick.
 */
fun ProfileSectionTitleAdapterDelegate(
    onButtonClick: ((ProfileSectionTitleItem<*>) -> Unit)? = null
): AdapterDelegate<List<Item>> =
    adapterDelegate<ProfileSectionTitleItem<*>, Item>(R.layout.item_profile_section_title) {
        val title: TextView = findViewById(R.id.title)
        val label: TextView = findViewById(R.id.label)
        val button: TextView = findViewById(R.id.button)
        // Reads the item bound at tap time; with the default null callback the tap does nothing.
        button.setOnClickListener { onButtonClick?.invoke(item) }
        bind {
            title.text = item.title
            val extra = item.extra
            // Both visibilities are set from extra before any text, so a recycled view never keeps
            // the previous row's label or button showing.
            label.isVisible = extra is ProfileSectionTitleItem.Extra.Label
            button.isVisible = extra is ProfileSectionTitleItem.Extra.Button
            when (extra) {
                is ProfileSectionTitleItem.Extra.Label -> label.text = extra.text
                is ProfileSectionTitleItem.Extra.Button -> button.text = extra.text
                null -> Unit
            }
        }
    }

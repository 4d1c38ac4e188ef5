/*
 * A Preference whose widget area holds a badge TextView. The badge shows only when isBadgeVisible
 * is true and a text resource is set. The setter, setBadgeText and refresh all call notifyChanged,
 * so the row is bound again and the change appears.
 */
package ru.pelrorex.modules.settings.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import ru.pelrorex.modules.settings.R

/**
 * A row with a badge (such as "NEW") at its end while [isBadgeVisible].
 */
class BadgePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {

    var isBadgeVisible: Boolean = false
        set(value) {
            field = value
            notifyChanged()
        }

    /**
     * 0 means no text is set: the badge stays hidden and its old text is left unchanged.
     */
    @StringRes
    private var badgeText: Int = 0

    init {
        // Sets the layout placed in the row's widget frame; R.id.badge is looked up in it on each
        // bind.
        widgetLayoutResource = R.layout.preference_widget_badge
    }

    fun setBadgeText(@StringRes text: Int) {
        badgeText = text
        notifyChanged()
    }

    fun refresh() = notifyChanged()

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val badge = holder.findViewById(R.id.badge) as TextView
        // For example, isBadgeVisible true with badgeText 0 still hides the badge, and badgeText
        // set with isBadgeVisible false hides it too.
        badge.isVisible = isBadgeVisible && badgeText != 0
        if (badgeText != 0) badge.setText(badgeText)
    }
}

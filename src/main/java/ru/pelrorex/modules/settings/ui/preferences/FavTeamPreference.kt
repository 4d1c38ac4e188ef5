/*
 * A Preference that starts hidden and disabled and shows a team logo in the icon slot. setLogo
 * only stores the URL and does not redraw, so callers follow it with refresh to bind the row
 * again.
 */
package ru.pelrorex.modules.settings.ui.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import ru.pelrorex.modules.settings.R

/**
 * "My team": the team's logo beside its name; hidden until a team is known.
 */
class FavTeamPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {

    private var logo: String? = null

    init {
        isIconSpaceReserved = true
        // Stays hidden and unclickable until the owning screen changes these flags.
        isVisible = false
        isEnabled = false
    }

    fun setLogo(url: String?) {
        logo = url
    }

    fun refresh() = notifyChanged()

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // A null or empty logo shows the default_team drawable instead of loading anything.
        holder.bindIcon(logo, R.drawable.default_team)
    }
}

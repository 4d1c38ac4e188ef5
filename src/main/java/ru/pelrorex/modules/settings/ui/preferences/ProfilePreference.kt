package ru.pelrorex.modules.settings.ui.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.bumptech.glide.Glide
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.settings.R

/**
 * The account row: the signed-in user's avatar, name and login, or an offer to log in.
 */
class ProfilePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Preference(context, attrs) {

    private var avatar: String? = null

    init {
        isIconSpaceReserved = true
    }

    fun setAuthData(auth: AuthManager) {
        if (auth.isUserAuthorized) {
            title = auth.name
            summary = auth.login
            avatar = auth.avatar
        } else {
            setTitle(R.string.pref_account_log_in)
            summary = null
            avatar = null
        }
    }

    fun refresh() = notifyChanged()

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.bindIcon(avatar, R.drawable.ic_avatar_default)
    }
}

/**
 * Shows the picture at url (or placeholder while there is none) in the row's icon place.
 */
internal fun PreferenceViewHolder.bindIcon(url: String?, placeholder: Int) {
    val icon = findViewById(android.R.id.icon) as? ImageView ?: return
    icon.visibility = android.view.View.VISIBLE
    if (url.isNullOrEmpty()) {
        icon.setImageResource(placeholder)
    } else {
        Glide.with(icon.context).load(url).placeholder(placeholder).into(icon)
    }
}

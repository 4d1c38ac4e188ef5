/*
 * Sends a sidebar image load to the ImageLoader method that matches a tag string. It returns true
 * when the tag is one of the five it handles and false, loading nothing, for any other tag. The
 * loader is Lazy, so it is only fetched when a tag matches.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.net.Uri
import android.widget.ImageView
import dagger.Lazy
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.util.ImageLoader

class SidebarImageLoaderDelegate(private val imageLoader: Lazy<ImageLoader>) : ISidebarImageLoaderDelegate {
    override fun loadImage(tag: String, uri: Uri, imageView: ImageView): Boolean {
        when (tag) {
            "other_tag" -> {
                imageLoader.get().loadTagLogo(uri.toString(), imageView)
                return true
            }
            "tournament_tag" -> {
                imageLoader.get().loadTournamentLogo(uri.toString(), imageView)
                return true
            }
            "team_tag" -> {
                imageLoader.get().loadTeamLogo(uri.toString(), imageView)
                return true
            }
            "profile" -> {
                // Profile images pass a default avatar drawable along with the address.
                imageLoader.get().load(uri.toString(), R.drawable.ic_avatar_default_2, imageView)
                return true
            }
            "player_tag" -> {
                // Only this branch passes the Uri itself instead of its string form.
                imageLoader.get().loadSmallPlayerLogo(uri, imageView)
                return true
            }
        }
        return false
    }
}

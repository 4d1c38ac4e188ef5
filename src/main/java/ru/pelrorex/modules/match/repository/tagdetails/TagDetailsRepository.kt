package ru.pelrorex.modules.match.repository.tagdetails

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Loads the header details of one kind of tag and builds its favourite. The defaults are shown
 * while loading: a tournament logo and the football background unless the kind says otherwise.
 */
interface TagDetailsRepository {

    @DrawableRes
    fun getDefaultLogoResId(): Int = R.drawable.img_default_tournament

    @DrawableRes
    fun getDefaultBgResId(): Int? = R.drawable.bg_football_tag

    suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails

    fun createFavorite(tagDetails: TagDetails): Favorite
}

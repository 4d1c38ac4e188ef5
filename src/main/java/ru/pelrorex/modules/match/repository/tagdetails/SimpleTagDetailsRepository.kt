/*
 * Fetches generic tag info through TagApi and maps it to TagDetails with no subtitle, background
 * image or club logos, keeping the TagInfo in info. createFavorite casts info back to TagInfo, so
 * it must receive details produced by this repository's getDetails.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject

class SimpleTagDetailsRepository @Inject constructor(
    private val api: TagApi,
    private val flagHelper: FlagHelper,
) : TagDetailsRepository {

    /**
     * No fallback background is given. This matches defaultBg below, which stays null when the
     * sport has no default.
     */
    override fun getDefaultBgResId(): Int? = null

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        // A false isTagId throws IllegalArgumentException before the request.
        require(isTagId)
        val info = api.getTagInfo(id)

        return TagDetails(
            tagId = info.tagId,
            name = info.name,
            subtitle = null,
            logo = info.bigLogo,
            defaultLogoResId = R.drawable.img_default_tournament,
            bg = null,
            defaultBg = TagDetailsUtils.getDefaultBackground(info.sportId),
            logos = null,
            flagIds = flagHelper.toFlagIds(info.flag.toTypedArray()),
            info = info,
        )
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        val info = tagDetails.info as TagInfo
        return Favorite().apply {
            // The favorite type is taken from the tag itself. No category or object id is set
            // here.
            type = info.tagType
            tagId = info.tagId
            imageUrl = info.bigLogo
            name = info.name
            flagIds = tagDetails.flagIds
        }
    }
}

/*
 * Loads a team through TeamApi and builds TagDetails with a flag, a styled country-and-stadium
 * subtitle and the TeamInfo kept in info. The country is resolved from team.flagId twice, once for
 * the flag and once in buildTeamSubtitle. The injected Context supplies the separator colour.
 * createFavorite casts info back to TeamInfo, so it needs details built by this repository.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite
import javax.inject.Inject

class TeamTagDetailsRepository @Inject constructor(
    private val api: TeamApi,
    private val resourceManager: ResourceManager,
    private val flagHelper: FlagHelper,
    private val context: Context,
) : TagDetailsRepository {

    override fun getDefaultLogoResId(): Int = R.drawable.default_team

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        // A false isTagId throws IllegalArgumentException before the team is fetched.
        require(isTagId)

        val team = api.getInfo(id)

        // National teams get no flag. Every other type gets exactly one flag resource id, looked
        // up from the team's country.
        val flags = when (team.type) {
            TeamType.NATIONAL -> intArrayOf()
            else -> {
                val country = Countries.get(team.flagId)
                val flagResId = flagHelper.getFlagResId(country)

                intArrayOf(flagResId)
            }
        }

        return TagDetails(
            tagId = team.tagId,
            name = team.name,
            subtitle = buildTeamSubtitle(team),
            logo = team.bigLogo,
            defaultLogoResId = R.drawable.default_team,
            bg = team.bgImage,
            defaultBg = TagDetailsUtils.getDefaultBackground(team.sportId)
                ?: R.drawable.bg_football_tag,
            logos = null,
            flagIds = flags,
            info = team,
        )
    }

    /**
     * Builds "country | stadium", where either part may be missing. The country is skipped when it
     * is Country.NO_INFO or equals the team name. For example, a team named Spain in country Spain
     * with stadium X gives just "X", while a club in Spain gives "Spain | X". With no country and
     * no stadium the result is empty.
     */
    private fun buildTeamSubtitle(team: TeamInfo): CharSequence {
        val country = Countries.get(team.flagId)

        val sb = SpannableStringBuilder()

        if (country != Country.NO_INFO) {
            val countryName = resourceManager.getString(country.nameResId)
            if (!TextUtils.equals(team.name, countryName)) {
                sb.append(countryName)
            }
        }

        val stadium = team.stadium
        if (stadium != null) {
            val st = sb.length
            // The separator is added only when a country is already present, and it is coloured
            // white20. The exclusive span does not extend onto the stadium name appended right
            // after it.
            if (st > 0) {
                sb.append(" | ")
                sb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.white20)),
                    st,
                    sb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            sb.append(stadium.name)
        }

        return sb
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        val team = tagDetails.info as TeamInfo

        return Favorite().apply {
            type = 1
            // Stores the team's flagId itself, not the resolved resource ids held in
            // tagDetails.flagIds.
            flagIds = intArrayOf(team.flagId)
            categoryId = team.sportId
            objectId = team.id
            name = team.name
            tagId = team.tagId
            imageUrl = team.bigLogo
        }
    }

}

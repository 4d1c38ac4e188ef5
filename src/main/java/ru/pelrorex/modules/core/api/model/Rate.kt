package ru.pelrorex.modules.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The rating of a document or comment as the rate API returns it after a vote: the total after the
 * vote, the pluses and minuses, and an error text (empty when the vote was taken).
 */
@Parcelize
data class Rate(
    @SerializedName("rate_after") val rateAfter: Int = 0,
    @SerializedName("rate_plus") val ratePlus: Int = 0,
    @SerializedName("rate_minus") val rateMinus: Int = 0,
    @SerializedName("error") val error: String? = ""
) : Parcelable {

    /**
     * Rated down so far that the text is hidden until asked for.
     */
    val isBad: Boolean
        get() = rateAfter <= BAD_LIMIT

    /**
     * Rated down, but not as far as bad: shown faded.
     */
    val isPoor: Boolean
        get() = rateAfter in (BAD_LIMIT + 1)..POOR_LIMIT

    val isNormal: Boolean
        get() = rateAfter > POOR_LIMIT

    companion object {
        private const val BAD_LIMIT = -5
        private const val POOR_LIMIT = -1
    }
}

/*
 * Reads app review settings from RemoteConfig on every property access, so values follow the
 * current config rather than a cached copy. Redirect types are parsed from string keys by
 * ReviewRedirectType.getByName, and popup texts are decoded from JSON into PopupData. Initializer
 * registers defaults that set both redirect types to NONE and leave the popup text empty.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import ru.pelrorex.modules.core.util.appreview.ReviewRedirectType

import timber.log.Timber

class AppReviewRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    val commentsReviewRedirectType: ReviewRedirectType
        get() = ReviewRedirectType.getByName(
            remoteConfig.getString(CONFIG_REVIEW_COMMENT_REDIRECT_TYPE)
        )

    val popupReviewRedirectType: ReviewRedirectType
        get() {
            // An empty popup text forces NONE whatever the redirect type key says, so with the
            // defaults the popup redirect is always NONE.
            if (remoteConfig.getString(CONFIG_APP_RATE_TEXT).isEmpty()) {
                return ReviewRedirectType.NONE
            }

            return ReviewRedirectType.getByName(
                remoteConfig.getString(CONFIG_REVIEW_REDIRECT_TYPE)
            )
        }

    val popupData: PopupData
        get() = try {
            Gson().fromJson(
                remoteConfig.getString(CONFIG_APP_RATE_TEXT),
                PopupData::class.java
            )
        } catch (e: JsonParseException) {
            // Malformed JSON is logged and replaced by a PopupData with empty title and
            // description, so this parse error does not reach callers.
            Timber.e(e)
            PopupData()
        }

    class PopupData(
        @SerializedName("title") val title: String = "",
        @SerializedName("descriptionText") val description: String = "",
    )

    object Initializer : IRemoteConfigInitializer {
        override fun getDefaults(): Map<String, String> {
            return DEFAULT_VALUES
        }
    }

    companion object {
        private const val CONFIG_REVIEW_COMMENT_REDIRECT_TYPE = "config_review_comment_native_redirect_type"
        private const val CONFIG_REVIEW_REDIRECT_TYPE = "config_review_redirect_type"
        private const val CONFIG_APP_RATE_TEXT = "config_app_rate_text"

        private val DEFAULT_VALUES = mapOf(
            CONFIG_REVIEW_COMMENT_REDIRECT_TYPE to ReviewRedirectType.NONE.value,
            CONFIG_REVIEW_REDIRECT_TYPE to ReviewRedirectType.NONE.value,
            CONFIG_APP_RATE_TEXT to ""
        )
    }

}

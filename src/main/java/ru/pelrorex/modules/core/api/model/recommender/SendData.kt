package ru.pelrorex.modules.core.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * A batch of interactions with who sent them: the device, the app, its country code and platform,
 * and the user id when logged in.
 */
data class SendData(
    @SerializedName("android_id") val androidId: String,
    @SerializedName("app") val app: String,
    @SerializedName("code_name") val codeName: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("items") val items: List<Interaction>
) {
    @SerializedName("uid_auth")
    var uidAuth: String? = null
}

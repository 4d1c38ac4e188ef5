package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * A published version of the app as listed in apps_last_version: its code and name, and whether
 * installs below it must update.
 */
data class Version(
    @SerializedName("version_code") val versionCode: Int = 0,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false
)

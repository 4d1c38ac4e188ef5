package ru.pelrorex.modules.core.api.model.apps

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list of the maker's other apps (apps.json), in groups.
 */
data class OurApps(
    val groups: List<AppGroup> = emptyList()
) {
    @Parcelize
    data class AppGroup(
        val name: String? = null,
        val apps: List<App> = emptyList()
    ) : Parcelable

    /**
     * bundleId is the app's package: the app opens when it is installed, Google Play otherwise.
     */
    @Parcelize
    data class App(
        val name: String? = null,
        val icon: String? = null,
        @SerializedName("bundle_id") val bundleId: String? = null
    ) : Parcelable
}

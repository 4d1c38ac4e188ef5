/*
 * Decides whether and how to offer a Play in-app update and tracks how the user responds to it.
 * updateState fetches AppUpdateInfo and takes the highest remote-config priority among versions
 * newer than the installed one, up to the available one. It turns that priority into a flexible or
 * immediate type and maps the availability into an InAppUpdateState, with any failure becoming
 * NotAvailable. Flexible offers are hidden after recent or repeated denials recorded in
 * AppPreferences by denyFlexibleUpdate, or after delayFlexibleUpdate for the rest of this
 * instance's life. Install progress comes from one shared listener stream, and completeUpdate
 * installs a downloaded flexible update.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils

class InAppUpdateDelegate @Inject constructor(
        private val context: Context,
        private val prefs: AppPreferences,
        private val remoteConfig: InAppUpdateRemoteConfig,
        private val appConfig: ApplicationConfig
) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Because of share(), all subscribers use one listener: it is registered on the first
     * subscription and unregistered when the last subscriber disposes.
     */
    private val installStateObservable: Observable<InstallState> = Observable.create<InstallState> { emitter ->
        val listener = InstallStateUpdatedListener { state ->
            emitter.onNext(state)
        }
        appUpdateManager.registerListener(listener)
        emitter.setCancellable { appUpdateManager.unregisterListener(listener) }
    }.share()

    /**
     * Held only in memory and never reset here, so a delay lasts as long as this instance does.
     */
    private var flexibleUpdatesDelayed = false

    /**
     * This is a getter, so each read builds a new Single, and each subscription queries the update
     * manager again.
     */
    val updateState: Single<InAppUpdateState> get() = getAppUpdateInfo()
            .map { mapAppUpdateInfo(it) }
            .onErrorReturn { InAppUpdateState.NotAvailable }

    private fun mapAppUpdateInfo(appUpdateInfo: AppUpdateInfo): InAppUpdateState {
        return when (appUpdateInfo.updateAvailability()) {
            UpdateAvailability.UNKNOWN, UpdateAvailability.UPDATE_NOT_AVAILABLE -> InAppUpdateState.NotAvailable
            UpdateAvailability.UPDATE_AVAILABLE -> {
                val updateType = getUpdateType(getUpdatePriority(appUpdateInfo))
                when {
                    // A null type means the combined priority is below 3.
                    updateType == null || shouldRequestUpdate(updateType, appUpdateInfo).not() -> InAppUpdateState.NotAvailable
                    else -> InAppUpdateState.Available(appUpdateManager, appUpdateInfo, updateType)
                }
            }
            // This branch covers an update that was already started. An immediate update is
            // returned as Available again. A flexible one reports Downloaded or InProgress unless
            // flexible updates were delayed.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                val updateType = getUpdateType(getUpdatePriority(appUpdateInfo))
                when {
                    updateType == null -> InAppUpdateState.NotAvailable
                    updateType == AppUpdateType.IMMEDIATE -> InAppUpdateState.Available(appUpdateManager, appUpdateInfo, updateType)
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> when {
                        areFlexibleUpdatesDelayed() -> InAppUpdateState.NotAvailable
                        else -> InAppUpdateState.Downloaded
                    }
                    else -> when {
                        areFlexibleUpdatesDelayed() -> InAppUpdateState.NotAvailable
                        else -> InAppUpdateState.InProgress(appUpdateInfo.installStatus())
                    }
                }
            }
            else -> InAppUpdateState.NotAvailable
        }
    }

    private fun shouldRequestUpdate(updateType: Int, appUpdateInfo: AppUpdateInfo): Boolean {
        return when (updateType) {
            AppUpdateType.IMMEDIATE -> true
            AppUpdateType.FLEXIBLE -> areFlexibleUpdatesDisabled(appUpdateInfo.availableVersionCode()).not()
            else -> false
        }
    }

    private fun getUpdatePriority(appUpdateInfo: AppUpdateInfo): Int {
        // Only versions newer than the installed build and no newer than the Play version count.
        // For example, with installed 10 and available 13, the entries for 11, 12 and 13 are used,
        // while 10 and 14 are ignored.
        val updatesPriorities = remoteConfig.updates
                .filter { it.version > appConfig.versionCode && it.version <= appUpdateInfo.availableVersionCode() }
                .map { it.priority }

        // This keeps the maximum priority. With no matching entry the result is 0, which
        // getUpdateType turns into no update.
        return updatesPriorities.reduceOrNull { max, priority ->
            if (max < priority) priority else max
        } ?: 0
    }

    // Convert priority from remote config to update type
    // 0 (or absent) < 3 – don't update
    // 3-4 – flexible update
    // 5 >= – immediate update
    private fun getUpdateType(priority: Int): Int? = when {
        priority < 3 -> null
        priority < 5 -> AppUpdateType.FLEXIBLE
        else -> AppUpdateType.IMMEDIATE
    }

    fun observeInstallState(): Observable<InstallState> = installStateObservable

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    fun denyFlexibleUpdate() {
        getAppUpdateInfo()
                .map { it.availableVersionCode() }
                .doOnSuccess { availableVersionCode ->
                    val denyCount = when {
                        // A null or different version code stores that version and restarts the
                        // count at 0, so denials of an older version don't carry over.
                        availableVersionCode == null
                                || prefs.flexibleUpdateDenyVersion != availableVersionCode -> {
                            prefs.setFlexibleInAppUpdatesDenyVersion(availableVersionCode)
                            0
                        }
                        else -> prefs.flexibleUpdateDenyCount
                    }
                    // The first denial of a version therefore stores a count of 1.
                    prefs.setFlexibleInAppUpdatesDenyCount(denyCount + 1)
                    // This timestamp feeds the 10-hour and same-day checks in
                    // areFlexibleUpdatesDisabled.
                    prefs.setFlexibleInAppUpdatesDenyTimestamp(System.currentTimeMillis())
                }
                .subscribe({ }, { })
    }

    fun delayFlexibleUpdate() {
        flexibleUpdatesDelayed = true
    }

    /**
     * Denials only matter for the same available version. Example: denied once 3 hours ago gives
     * true (10 hours is 36,000,000 ms). Denied once 12 hours ago, on the previous calendar day,
     * gives false. Denied twice gives true for as long as that version stays current.
     */
    private fun areFlexibleUpdatesDisabled(availableVersionCode: Int): Boolean = when {
        prefs.flexibleUpdateDenyVersion != availableVersionCode -> false
        prefs.flexibleUpdateDenyCount < 2 -> when {
            System.currentTimeMillis() - prefs.flexibleUpdateDenyTimestamp < HOURS_10 * 60 * 60 * 1000 -> true
            else -> isSameDay(Date(prefs.flexibleUpdateDenyTimestamp), Date())
        }
        else -> true
    }

    private fun isSameDay(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance().let { it.time = date1; it }
        val calendar2 = Calendar.getInstance().let { it.time = date2; it }
        return DateTimeUtils.isSameDay(calendar1, calendar2)
    }

    fun areFlexibleUpdatesDelayed(): Boolean = flexibleUpdatesDelayed

    /**
     * Bridges the Play task into a Single: the success and failure callbacks feed onSuccess and
     * onError.
     */
    private fun getAppUpdateInfo(): Single<AppUpdateInfo> = Single.create { emitter ->
        val task = appUpdateManager.appUpdateInfo
        task.addOnSuccessListener(emitter::onSuccess)
        task.addOnFailureListener(emitter::onError)
    }

    companion object {
        private const val HOURS_10 = 10.toLong()
    }
}

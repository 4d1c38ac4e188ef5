/*
 * Describes the result of an update check for the UI. It is either nothing to offer, an offer the
 * UI can start, a flexible download in progress, or a downloaded flexible update waiting to be
 * installed. NotAvailable uses -1 as its type.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

sealed class InAppUpdateState(@AppUpdateType val updateType: Int) {

    object NotAvailable : InAppUpdateState(-1)

    @Suppress("unused")
    class Available(
            private val appUpdateManager: AppUpdateManager,
            private val appUpdateInfo: AppUpdateInfo,
            @AppUpdateType updateType: Int
    ) : InAppUpdateState(updateType) {

        /**
         * Starts the Play update flow with the type the delegate chose, and the result comes back
         * under requestCode.
         */
        fun startUpdate(activity: Activity, requestCode: Int) {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode)
        }
    }

    class InProgress(@InstallStatus val installStatus: Int) : InAppUpdateState(AppUpdateType.FLEXIBLE)

    object Downloaded : InAppUpdateState(AppUpdateType.FLEXIBLE)
}

package ru.pelrorex.modules.core.util.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import rx.subjects.BehaviorSubject

/**
 * Checks and asks for runtime permissions; each answer the user gives is published to the app's
 * permission state subject, so other screens learn of it.
 */
class PermissionsHelper(
    private val context: Context,
    private val states: BehaviorSubject<PermissionState>,
) {

    fun areGranted(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @Suppress("DEPRECATION")
    fun request(fragment: Fragment, requestCode: Int, vararg permissions: String) {
        fragment.requestPermissions(permissions, requestCode)
    }

    /** Publishes the answers; true when every permission asked for was granted. */
    fun onResult(permissions: Array<out String>, grantResults: IntArray): Boolean {
        permissions.forEachIndexed { i, permission ->
            states.onNext(PermissionState(permission, grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED))
        }
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}

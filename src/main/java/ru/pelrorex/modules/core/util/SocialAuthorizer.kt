package ru.pelrorex.modules.core.util

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask
import ru.pelrorex.modules.core.ui.util.BanManager
import ru.pelrorex.modules.utils.ConnectivityUtils

/**
 * Sign-in through Facebook, VK or Google for a screen (fragment) that reports to a
 * SocialAuthCallback. This build has no social sign-in SDK: with a connection each sign-in ends as
 * if the user cancelled it (no token is made up), without one the callback shows the
 * no-connection message.
 */
class SocialAuthorizer(private val fragment: Fragment, private val fromScreen: String?) {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var executor: TaskExecutor
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var pushManager: PushManager
    @Inject lateinit var config: ApplicationConfig
    @Inject lateinit var eventManager: EventManager
    @Inject lateinit var loginVkTasks: Provider<LoginVkTask>
    @Inject lateinit var loginFbTasks: Provider<LoginFbTask>
    @Inject lateinit var socialInfoTasks: Provider<SocialAuthInfoTask>

    private var callback: SocialAuthCallback? = null

    fun init(callback: SocialAuthCallback) {
        this.callback = callback
    }

    fun checkInfoAndLoginFb() = signIn()

    fun checkInfoAndLoginVk() = signIn()

    fun checkInfoAndLoginGoogle() = signIn()

    /** True when the result answered one of this authorizer's requests; it starts none here. */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    private fun signIn() {
        val callback = callback ?: return
        val context = fragment.context ?: return
        if (ConnectivityUtils.notConnected(context)) {
            callback.showNoConnectionSnack()
        } else {
            callback.hideProgress()
        }
    }

    interface SocialAuthCallback {
        fun showProgressDialog()
        fun showErrorDialog(message: String)
        fun hideProgress()
        fun onAuthComplete(success: Boolean, banManager: BanManager?)
        fun showNoConnectionSnack()
    }
}

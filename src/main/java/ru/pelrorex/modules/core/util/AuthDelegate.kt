package ru.pelrorex.modules.core.util

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.util.BanManager

/**
 * The sign-in offer of a screen that is not itself a sign-in screen: opens sign-in and sign-up,
 * runs the social sign-ins through the SocialAuthorizer and tells the host (AuthCallback) once
 * the user is signed in. A ban the server reports with a sign-in is shown through its app link.
 */
class AuthDelegate(
    private val fragment: Fragment,
    private val socialAuthorizer: SocialAuthorizer,
    private var callback: AuthCallback?,
    private val applinkHandler: IAppLinkHandler,
) : SocialAuthorizer.SocialAuthCallback {

    private var view: View? = null

    @Suppress("UNUSED_PARAMETER")
    fun onCreate(activity: AppCompatActivity) {
        socialAuthorizer.init(this)
    }

    fun onCreateView(view: View) {
        this.view = view
    }

    fun startLoginActivity() {
        val context = fragment.context ?: return
        fragment.startActivityForResult(LoginActivity.getIntent(context, FROM), REQUEST_LOGIN)
    }

    fun startSignUpActivity() {
        val context = fragment.context ?: return
        ContainerActivity.start(context, R.string.title_sign_up, SignUpFragment.newInstance(FROM, true))
    }

    fun loginFb() = socialAuthorizer.checkInfoAndLoginFb()

    fun loginVk() = socialAuthorizer.checkInfoAndLoginVk()

    fun loginGoogle() = socialAuthorizer.checkInfoAndLoginGoogle()

    /** A signed-in result of the sign-in screen completes the flow; others go to the authorizer. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == Activity.RESULT_OK) callback?.onAuthComplete()
        } else {
            socialAuthorizer.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onDestroy() {
        view = null
        callback = null
    }

    override fun showProgressDialog() {}

    override fun showErrorDialog(message: String) {
        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun hideProgress() {}

    override fun onAuthComplete(success: Boolean, banManager: BanManager?) {
        if (success) callback?.onAuthComplete()
        banManager?.setBanViaApplink(applinkHandler)
    }

    override fun showNoConnectionSnack() {
        view?.let { Snackbar.make(it, R.string.error_no_connection, Snackbar.LENGTH_SHORT).show() }
    }

    private companion object {
        const val FROM = "personal_feed"
        const val REQUEST_LOGIN = 2017
    }
}

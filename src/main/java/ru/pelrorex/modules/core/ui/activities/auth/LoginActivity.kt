package ru.pelrorex.modules.core.ui.activities.auth

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The sign-in screen; [getIntent] opens it, [EXTRA_FROM] names the place that sent the user.
 */
class LoginActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FROM = "extra_from"

        @JvmStatic
        fun getIntent(context: Context, from: String): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_FROM, from)
    }
}

package ru.pelrorex.modules.core.ui.activities.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment

/**
 * The sign-in screen: hosts the login form (which also leads to sign-up); [EXTRA_FROM] names the
 * screen that sent the user here (for analytics). It finishes once the user is signed in.
 */
class LoginActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        setTitle(R.string.sidebar_login)
        if (savedInstanceState == null) {
            val from = intent.getStringExtra(EXTRA_FROM).orEmpty()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoginFragment.newInstance(from))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_FROM = "extra_from"

        @JvmStatic
        fun getIntent(context: Context, from: String): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_FROM, from)
    }
}

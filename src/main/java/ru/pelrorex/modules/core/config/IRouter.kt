package ru.pelrorex.modules.core.config

import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Navigation from sidebar entries and runners: starts activities, shows a fragment as the main
 * screen's content, or shows a dialog.
 */
interface IRouter {
    val context: Context

    fun startActivity(intent: Intent)

    fun showFragment(fragment: Fragment)

    fun showDialogFragment(fragment: DialogFragment, tag: String?)
}

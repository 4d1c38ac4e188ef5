package ru.pelrorex.modules.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import timber.log.Timber

object LinkUtils {

    /**
     * Opens the link in the browser (or the app that handles it). Returns false when the link is
     * empty or nothing can open it.
     */
    @JvmStatic
    fun openInBrowser(context: Context, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", url)
            false
        }
    }
}

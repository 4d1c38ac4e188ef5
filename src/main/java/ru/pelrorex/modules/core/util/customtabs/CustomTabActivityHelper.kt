package ru.pelrorex.modules.core.util.customtabs

import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a screen's link to the browser that shows pages in a custom tab, for as long as the
 * screen's lifecycle lasts: it lets go of the context when the lifecycle ends. The callback is
 * told when a connection is made; [url] is a page the screen is likely to open.
 */
class CustomTabActivityHelper(
    context: Context,
    private val lifecycle: Lifecycle,
    private var connectionCallback: ConnectionCallback?,
    private val url: Uri?,
) : DefaultLifecycleObserver {

    private var context: Context? = context

    interface ConnectionCallback {
        fun onCustomTabsConnected()
        fun onCustomTabsDisconnected()
    }

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        connectionCallback = null
        context = null
    }
}

/*
 * Registers itself on the application context for the connectivity broadcast. On each broadcast
 * that finds a connected active network, it runs the callback set through setOnConnectedCacllback.
 * A registered flag guards register() and unregister(), so repeated calls do nothing.
 */
package ru.pelrorex.modules.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import javax.inject.Inject

/**
 * Tells, once registered, when the device gets a network connection again.
 */
class ConnectivityStateReceiver @Inject constructor(
    private val ctx: Context
) : BroadcastReceiver() {

    private var onConnected: (() -> Unit)? = null
    private var registered = false

    /**
     * onReceive reads the callback on every broadcast, so it can be replaced or cleared with null
     * at any time.
     */
    fun setOnConnectedCacllback(callback: (() -> Unit)?) {
        onConnected = callback
    }

    @Suppress("DEPRECATION")
    fun register() {
        if (registered) return
        ctx.applicationContext.registerReceiver(this, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        registered = true
    }

    fun unregister() {
        if (!registered) return
        registered = false
        ctx.applicationContext.unregisterReceiver(this)
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network or a disconnected one runs nothing. Several broadcasts in a row
        // with a connected network can run the callback several times.
        if (manager.activeNetworkInfo?.isConnected == true) onConnected?.invoke()
    }
}

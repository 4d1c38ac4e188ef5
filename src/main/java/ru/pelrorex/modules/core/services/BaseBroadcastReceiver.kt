package ru.pelrorex.modules.core.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * Base of the app's broadcast receivers. A receiver is created by the system, so each subclass
 * injects its own dependencies through its module's component in [inject], when it needs them.
 */
abstract class BaseBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: ApplicationConfig


    override fun onReceive(context: Context?, intent: Intent?) {}

    protected abstract fun inject(context: Context)
}

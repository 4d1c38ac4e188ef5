package ru.pelrorex.modules.core.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper

/**
 * Told by the system share chooser which app the user picked for a story; passes it to the
 * share helper, which tracks the successful share.
 */
class SharedStoryAppChooseReceiver : BaseBroadcastReceiver() {

    @Inject lateinit var sharedStoryShareHelper: SharedStoryShareHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null || intent == null) return
        inject(context)
        @Suppress("DEPRECATION")
        sharedStoryShareHelper.onAppChoose(intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT))
    }

    override fun inject(context: Context) {
        ((context.applicationContext as InjectorProvider).getInjector().component() as CoreComponent).inject(this)
    }
}

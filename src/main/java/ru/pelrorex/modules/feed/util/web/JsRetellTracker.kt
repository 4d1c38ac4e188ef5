package ru.pelrorex.modules.feed.util.web

import android.webkit.JavascriptInterface
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.analytics.Analytics

/**
 * Joined to a document's web view: the page's script reports what the reader does with the
 * retelling (the short version of the text) and it is tracked for [screen].
 */
class JsRetellTracker @AssistedInject constructor(
    private val analytics: Analytics,
    @Assisted private val screen: String,
) {

    @AssistedFactory
    interface Factory {
        fun create(screen: String): JsRetellTracker
    }

    @JavascriptInterface
    fun track(action: String) {
        analytics.track("retell", action, screen)
    }

    companion object {
        const val JS_NAME = "RetellTracker"
    }
}

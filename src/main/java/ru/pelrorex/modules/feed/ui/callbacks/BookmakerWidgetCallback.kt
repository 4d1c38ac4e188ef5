/*
 * Handles taps from a bookmaker widget. Each handler first logs a BOOKMAKER_BONUSES_CLICK event
 * with a label and the screen name, then navigates. invoke runs a freshly built runner on the
 * router, openWeb opens the url in a view intent, and openAppLink opens a blog-post app link.
 * screenName is a function, so it is read at each tap rather than fixed when the callback is
 * built.
 */
package ru.pelrorex.modules.feed.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.analytics.Events

class BookmakerWidgetCallback(
    private val bookmakerRunnerFactory: IRunnerFactory,
    private val analytics: Analytics,
    private val router: MainRouter,
    private val appLinkHandler: IAppLinkHandler,
    private val imageLoader: ImageLoader,
    private val screenName: () -> String
) : UniteCallbackAdapter() {

    override fun invoke(payload: String) {
        // The label is the fixed "all" for a tap on the whole widget.
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", screenName())
        bookmakerRunnerFactory.build().run(router)
    }

    override fun openWeb(url: String, payload: String) {
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, screenName())
        router.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openAppLink(url: String, payload: String) {
        // The label is fixed as "rbp", and the incoming payload is not logged.
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", screenName())
        val uri = Uri.parse(url)
        // A missing last path segment, or a segment that isn't a number, yields id 0.
        val id = uri.lastPathSegment?.toLongOrNull() ?: 0L
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POST, id))
    }

    override fun loadImage(url: String, view: ImageView) {
        imageLoader.load(url, view)
    }

    /**
     * Callers supply only the screen-name provider; the implementation supplies the other
     * constructor arguments.
     */
    interface Factory {
        fun create(screenName: () -> String): BookmakerWidgetCallback
    }
}

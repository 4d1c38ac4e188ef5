/*
 * Opens a URL by trying handlers in a fixed order: an image scheme goes to an in-app viewer,
 * youtube hosts go to an external view intent, then the app link processor, then the browser. If
 * parsing throws, it logs and returns without calling onOpened.
 */
package ru.pelrorex.modules.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import timber.log.Timber

class UrlOpenResolver @Inject constructor(
    private val appLinkHandler: IAppLinkHandler,
    private val appLinkProcessor: AppLinkProcessor,
) {
    fun openUrl(ctx: Context, url: String, onOpened: () -> Unit = {}) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.d(e, "Failed to parse uri from url %s", url)

            return
        }

        // изображение показываем внутри
        if (uri.scheme?.startsWith("image") == true) {
            UrlImageActivity.createIntent(ctx, url).apply {
                // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ctx.startActivity(this)
            }
            onOpened()

            return
        }

        // youtube пытаемся открыть нативным приложением
        if (uri.host?.contains("youtube") == true) {
            // If no app handles the intent, the exception is logged and control falls through to
            // the app link processor and then the browser.
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    ctx.startActivity(this)
                    onOpened()
                    return
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
        }

        // onOpened is passed on here. When the processor returns true, this method returns without
        // calling onOpened itself.
        if (appLinkProcessor.handleUriWithJsoup(uri, appLinkHandler, onOpened)) return

        LinkUtils.openInBrowser(ctx, url)
        onOpened()
    }
}

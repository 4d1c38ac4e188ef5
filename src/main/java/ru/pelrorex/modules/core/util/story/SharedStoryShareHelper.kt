/*
 * Shares a rendered story through the system chooser and records which app the user picked.
 * `share` tracks an event, then builds the story in `appScope`, saves it as a PNG on IO and starts
 * a chooser. The chooser carries a PendingIntent to SharedStoryAppChooseReceiver. Story and screen
 * name are kept as pending state until `onAppChoose` reads them for the success event and clears
 * them. Any exception while building, saving or launching shows an error toast instead.
 */
package ru.pelrorex.modules.core.util.story

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.SharedStoryEvents
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ToastUtils

class SharedStoryShareHelper @Inject constructor(
    private val storyFactory: SharedStoryFactory,
    private val analytics: Analytics,
    private val appScope: CoroutineScope,
    private val context: Context,
) {
    /**
     * Only one share is pending at a time. A later successful launch overwrites both fields.
     */
    private var pendingStory: SharedStory? = null
    private var pendingStoryScreenName: String? = null

    fun share(data: SharedStoryData, screenName: String?) {
        analytics.track(SharedStoryEvents.Share(data, screenName))
        appScope.launch {
            try {
                val story = storyFactory.createStory(data)
                share(story, screenName)
            } catch (e: Exception) {
                showErrorToast()
            }
        }
    }

    private fun share(story: SharedStory, screenName: String?) {
        // This is a separate coroutine, so failures here are caught by this inner try, not by the
        // caller's.
        appScope.launch {
            try {
                val uri = saveImage(story)
                val intent = createChooserIntent(uri, story)
                context.startActivity(intent)
                // Stored only after the chooser has started. If any earlier step throws, the
                // previous pending values stay.
                pendingStory = story
                pendingStoryScreenName = screenName
            } catch (e: Exception) {
                showErrorToast()
            }
        }
    }

    /**
     * A null component tracks nothing but still clears the pending state. A non-null one with no
     * pending story returns before clearing.
     */
    fun onAppChoose(name: ComponentName?) {
        if (name != null) {
            val story = pendingStory ?: return
            // getApplicationInfo throws NameNotFoundException for a package it cannot find. In
            // that case the clearing below does not run.
            val appInfo = context.packageManager.getApplicationInfo(name.packageName, PackageManager.GET_META_DATA)
            analytics.track(SharedStoryEvents.ShareSuccess(story, appInfo.packageName, pendingStoryScreenName))
        }
        pendingStory = null
        pendingStoryScreenName = null
    }

    private suspend fun saveImage(story: SharedStory): Uri = withContext(Dispatchers.IO) {
        IOUtils.saveImageForSharing(context, story.image, "shared_story.png")
    }

    private fun createChooserIntent(uri: Uri, story: SharedStory): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // EXTRA_TEXT is added only when the story has text.
            story.text?.let { putExtra(Intent.EXTRA_TEXT, it) }
        }
        val receiverIntent = Intent(context, SharedStoryAppChooseReceiver::class.java)
        // From Android 12 a mutability flag is mandatory. The flag is mutable so the chooser can
        // fill in the chosen component.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getBroadcast(context, 0, receiverIntent, pendingIntentFlags)
        val chooserIntent = when {
            // The overload that takes an IntentSender exists from API 22. Older versions get a
            // chooser with no pick callback.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 -> Intent.createChooser(
                intent,
                context.getString(R.string.share_via),
                pendingIntent.intentSender
            )
            else -> Intent.createChooser(intent, context.getString(R.string.share_via))
        }
        // Needed to start an activity from a non-Activity context such as the application context.
        chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return chooserIntent
    }

    private fun showErrorToast() {
        ToastUtils.show(context, R.string.shared_story_share_error)
    }

    companion object {
        /**
         * A null url gives null. Otherwise the url is passed to UrlUtils.setUtm with these fixed
         * arguments.
         */
        fun wrapUrl(url: String?) = url?.let { UrlUtils.setUtm(it, null, "share", "android") }
    }
}

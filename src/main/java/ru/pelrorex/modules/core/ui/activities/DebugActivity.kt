/*
 * Builds its screen once in onCreate. The text line combines the version from config with the push
 * token from PushPreferences, and the two buttons act on the CookieManager and Glide instances the
 * graph hands in. Each action shows a short toast when it has been started.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import java.net.CookieManager
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Developer screen opened by ten taps on the logo in About: the build and push token (a tap
 * copies the token), and buttons that clear the session cookies and the image cache.
 */
class DebugActivity : ToolbarActivity() {

    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var pushPrefs: PushPreferences
    @Inject lateinit var prefs: AppPreferences
    @Inject lateinit var glide: Glide
    @Inject lateinit var clipboardManager: ClipboardManager
    @Inject lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)
        setTitle(R.string.debug_title)
        // A missing token becomes an empty string, so the text still formats and a tap copies an
        // empty clip.
        val token = pushPrefs.pushTokenId.orEmpty()
        findViewById<TextView>(R.id.info).apply {
            text = getString(R.string.debug_info, config.versionName, config.versionCode, token)
            setOnClickListener {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("push token", token))
                Toast.makeText(this@DebugActivity, R.string.debug_copied, Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<TextView>(R.id.clear_cookies).setOnClickListener {
            // Empties the whole store of this CookieManager, every cookie it holds, not just those
            // of one host.
            cookieManager.cookieStore.removeAll()
            Toast.makeText(this, R.string.debug_done, Toast.LENGTH_SHORT).show()
        }
        findViewById<TextView>(R.id.clear_images).setOnClickListener {
            // Glide requires the memory cache to be cleared on the main thread and the disk cache
            // off it, so the work is split. The toast appears before the disk clear finishes.
            glide.clearMemory()
            Thread { glide.clearDiskCache() }.start()
            Toast.makeText(this, R.string.debug_done, Toast.LENGTH_SHORT).show()
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }
}

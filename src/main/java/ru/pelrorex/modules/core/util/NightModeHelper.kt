/*
 * Picks the app-wide AppCompat night mode from two stored flags and a device check. The init block
 * runs on construction and may switch the auto flag on before any mode is applied.
 * applyNightModeSettings then chooses the mode in priority order. isMIUI probes four intents, and
 * falls back to reading a system property through a getprop process.
 */
package ru.pelrorex.modules.core.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import dagger.Reusable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

@Reusable
class NightModeHelper @Inject constructor(
    private val appContext: Context,
    appPreferences: AppPreferences
) {
    private var nightThemeAutoEnabled: Boolean by appPreferences.adapter.preferences.boolean(DARK_MODE_KEY, false)
    private var nightThemeEnabled: Boolean by appPreferences.adapter.preferences.boolean(DARK_THEME_KEY, false)

    /**
     * The has() check is needed because the delegate returns false for a missing key, which alone
     * cannot tell "never stored" from "stored false". Only a missing auto key combined with manual
     * dark off turns auto on.
     */
    init {
        if (!appPreferences.adapter.has(DARK_MODE_KEY)
            && !nightThemeEnabled
        ) {
            // Если пользователь не включал ночную тему,
            // то сбрасываем его на системный режим.
            nightThemeAutoEnabled = true
        }
    }

    fun applyNightModeSettings() {
        // Order matters: auto wins over manual dark. With both off, the night mode is off, except
        // when isMIUI is true. Example: auto false, dark false and isMIUI true gives
        // MODE_NIGHT_FOLLOW_SYSTEM.
        val mode = when {
            nightThemeAutoEnabled -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            nightThemeEnabled -> AppCompatDelegate.MODE_NIGHT_YES
            !isMIUI(appContext) -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

        AppCompatDelegate.setDefaultNightMode(mode)
    }

    private fun isMIUI(context: Context): Boolean {
        val intents = arrayOf(
            Intent("miui.intent.action.OP_AUTO_START").addCategory(Intent.CATEGORY_DEFAULT),
            Intent().setComponent(ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"
            )),
            Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST").addCategory(Intent.CATEGORY_DEFAULT),
            Intent().setComponent(ComponentName(
                "com.miui.securitycenter",
                "com.miui.powercenter.PowerSettings"
            ))
        )

        // any stops at the first intent that resolves, so the system property is read only when
        // none of the four resolve.
        return intents.any {
            isIntentResolved(context, it)
        } || !getSystemProperty("ro.miui.ui.version.name").isNullOrEmpty()
    }

    /**
     * MATCH_DEFAULT_ONLY limits the lookup to activities that accept CATEGORY_DEFAULT.
     */
    private fun isIntentResolved(context: Context, intent: Intent) =
        context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null

    /**
     * Runs "getprop <name>" as a process and returns the first line of its output. An IOException
     * from exec or reading gives null.
     */
    private fun getSystemProperty(propName: String): String? {
        val line: String
        var input: BufferedReader? = null
        var p: Process? = null
        try {
            p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (ex: IOException) {
            return null
        } finally {
            // The finally block runs on every path, including the early return from the catch, so
            // the process is destroyed and the reader closed each time.
            p?.destroy()
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return line
    }

    companion object {
        /**
         * The backslash escapes the dollar sign, so both stored keys begin with a literal "$".
         */
        private const val DARK_MODE_KEY = "\$dark_theme_auto"
        private const val DARK_THEME_KEY = "\$dark_theme"
    }
}
